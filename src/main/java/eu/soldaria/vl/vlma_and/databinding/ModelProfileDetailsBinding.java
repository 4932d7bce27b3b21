/*
 * Binds the model_profile_details layout, a LinearLayout root holding avatarImageView and
 * changeImageImageView, the texts displayNameTextView, editTextView and initialiseTextView, the
 * email and username EditText fields with their labels, a password label, and three
 * CustomRoundedTextButton views: changePasswordButton, deleteButton and logoutButton. inflate
 * creates the tree and hands it to bind, and bind can also be called with a view already inflated.
 * bind looks up all thirteen child ids one after another and throws a NullPointerException naming
 * the first missing one, so a built binding never has a null field. The root is stored both as
 * rootView and as containerConstraintLayout.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ModelProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final ImageView changeImageImageView;

  /**
   * bind needs the view under this id to be a CustomRoundedTextButton, or the assignment fails
   * with ClassCastException.
   */
  @NonNull
  public final CustomRoundedTextButton changePasswordButton;

  /**
   * Typed LinearLayout and the same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final LinearLayout containerConstraintLayout;

  @NonNull
  public final CustomRoundedTextButton deleteButton;

  @NonNull
  public final AppCompatTextView displayNameTextView;

  @NonNull
  public final AppCompatTextView editTextView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailLabelTextView;

  @NonNull
  public final AppCompatTextView initialiseTextView;

  @NonNull
  public final CustomRoundedTextButton logoutButton;

  @NonNull
  public final TextView passwordLabelTextView;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final TextView usernameLabelTextView;

  private ModelProfileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull ImageView changeImageImageView,
      @NonNull CustomRoundedTextButton changePasswordButton,
      @NonNull LinearLayout containerConstraintLayout, @NonNull CustomRoundedTextButton deleteButton,
      @NonNull AppCompatTextView displayNameTextView, @NonNull AppCompatTextView editTextView,
      @NonNull EditText emailEditText, @NonNull TextView emailLabelTextView,
      @NonNull AppCompatTextView initialiseTextView, @NonNull CustomRoundedTextButton logoutButton,
      @NonNull TextView passwordLabelTextView, @NonNull EditText usernameEditText,
      @NonNull TextView usernameLabelTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.changeImageImageView = changeImageImageView;
    this.changePasswordButton = changePasswordButton;
    this.containerConstraintLayout = containerConstraintLayout;
    this.deleteButton = deleteButton;
    this.displayNameTextView = displayNameTextView;
    this.editTextView = editTextView;
    this.emailEditText = emailEditText;
    this.emailLabelTextView = emailLabelTextView;
    this.initialiseTextView = initialiseTextView;
    this.logoutButton = logoutButton;
    this.passwordLabelTextView = passwordLabelTextView;
    this.usernameEditText = usernameEditText;
    this.usernameLabelTextView = usernameLabelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelProfileDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its id can be reported.
    int id;
    missingId: {
      // Each found view is cast to its field type by the generic lookup, so a view of the wrong
      // type under an id throws ClassCastException rather than being reported as a missing id.
      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.changeImageImageView;
      ImageView changeImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (changeImageImageView == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      CustomRoundedTextButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      // Taken after three lookups: a root that is not a LinearLayout throws ClassCastException
      // here only if avatarImageView, changeImageImageView and changePasswordButton were all
      // found.
      LinearLayout containerConstraintLayout = (LinearLayout) rootView;

      id = R.id.deleteButton;
      CustomRoundedTextButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.displayNameTextView;
      AppCompatTextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.editTextView;
      AppCompatTextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLabelTextView;
      TextView emailLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailLabelTextView == null) {
        break missingId;
      }

      id = R.id.initialiseTextView;
      AppCompatTextView initialiseTextView = ViewBindings.findChildViewById(rootView, id);
      if (initialiseTextView == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      CustomRoundedTextButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.passwordLabelTextView;
      TextView passwordLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabelTextView == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      EditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirteen children were found.
      id = R.id.usernameLabelTextView;
      TextView usernameLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabelTextView == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as containerConstraintLayout.
      return new ModelProfileDetailsBinding((LinearLayout) rootView, avatarImageView,
          changeImageImageView, changePasswordButton, containerConstraintLayout, deleteButton,
          displayNameTextView, editTextView, emailEditText, emailLabelTextView, initialiseTextView,
          logoutButton, passwordLabelTextView, usernameEditText, usernameLabelTextView);
    }
    // For example, if only emailEditText is missing, id still holds R.id.emailEditText and the
    // message ends ":id/emailEditText"; the views checked after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
