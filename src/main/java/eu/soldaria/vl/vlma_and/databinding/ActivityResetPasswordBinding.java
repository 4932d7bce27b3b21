/*
 * Turns the activity_reset_password layout into a typed holder of its root and five child views.
 * inflate builds the view tree and passes its root to bind, which looks up the children by id in a
 * fixed order and calls the private constructor only when all of them are present. getRoot() then
 * gives the view to place on screen, and the public fields replace repeated findViewById calls.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.SecondHeader;

/**
 * Holds the views of activity_reset_password; every field is set once in the constructor and never null after a
 * successful bind.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondHeader header;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView error;

  @NonNull
  public final CustomRoundedTextButton button;

  @NonNull
  public final TextView register;

  /**
   * Private, so every instance comes from bind, after each argument has passed its null check.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull SecondHeader header, @NonNull EditText email, @NonNull TextView error, @NonNull CustomRoundedTextButton button, @NonNull TextView register) {
    this.rootView = rootView;
    this.header = header;
    this.email = email;
    this.error = error;
    this.button = button;
    this.register = register;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so adding getRoot() to a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return
    // parent instead of the new root, and bind needs the root; passing parent still lets it build
    // layout params.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header;
      SecondHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.button;
      CustomRoundedTextButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, header, email, error, button, register);
    }
    // Reached only by a break: if header is found but email is not, id still holds R.id.email and
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
