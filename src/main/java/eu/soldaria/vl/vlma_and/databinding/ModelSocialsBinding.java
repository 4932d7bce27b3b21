/*
 * Binds the model_socials layout: inflate builds the tree, and bind casts its root to LinearLayout
 * and finds the login button child, giving typed access to both. The root is exposed twice,
 * through getRoot and containerLinearLayout, as the same object.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;

import eu.soldaria.vl.vlma_and.R;

/**
 * A view containing different aspects of social networks
 */
public final class ModelSocialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container
   */
  @NonNull
  public final LinearLayout containerLinearLayout;

  /**
   * Must exist in the inflated tree; if it is absent, bind throws rather than storing null.
   */
  @NonNull
  public final LoginButton facebookButton;

  private ModelSocialsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLinearLayout, @NonNull LoginButton facebookButton) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.facebookButton = facebookButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSocialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params while attachment stays
    // under attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.model_socials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSocialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout containerLinearLayout = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root of another type fails with
    // ClassCastException even when the button exists.
    int id;
    // Only one child is looked up, so on a break id is always R.id.facebookButton and the message
    // names that entry.
    missingId: {
      id = R.id.facebookButton;
      LoginButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      return new ModelSocialsBinding((LinearLayout) rootView, containerLinearLayout,
          facebookButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
