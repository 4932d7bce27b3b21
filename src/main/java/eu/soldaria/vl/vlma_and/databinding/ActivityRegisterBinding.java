/*
 * Binds the register layout's three child views and LinearLayout root to typed fields. inflate
 * creates the tree, and bind looks up each child by id. If one is missing, bind throws a
 * NullPointerException with the first missing id's name instead of returning a partial binding.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.SecondHeader;

/**
 * Holds the views of activity_register; every field is set once in the constructor and never null after a
 * successful bind.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; obtained by cast, not by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondHeader registerHeader;

  @NonNull
  public final FragmentContainerView navHostRegister;

  @NonNull
  public final TextView registerSignIn;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull SecondHeader registerHeader, @NonNull FragmentContainerView navHostRegister, @NonNull TextView registerSignIn) {
    this.rootView = rootView;
    this.registerHeader = registerHeader;
    this.navHostRegister = navHostRegister;
    this.registerSignIn = registerSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // If navHostRegister is missing, registerSignIn is never searched and the message names
    // navHostRegister.
    missingId: {
      id = R.id.registerHeader;
      SecondHeader registerHeader = ViewBindings.findChildViewById(rootView, id);
      if (registerHeader == null) {
        break missingId;
      }

      id = R.id.navHostRegister;
      FragmentContainerView navHostRegister = ViewBindings.findChildViewById(rootView, id);
      if (navHostRegister == null) {
        break missingId;
      }

      id = R.id.registerSignIn;
      TextView registerSignIn = ViewBindings.findChildViewById(rootView, id);
      if (registerSignIn == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, registerHeader, navHostRegister, registerSignIn);
    }
    // The resource name lookup turns the numeric id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every miss ends here; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
