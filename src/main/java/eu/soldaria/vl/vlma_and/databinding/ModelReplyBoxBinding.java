/*
 * Binds the model_reply_box layout: a ConstraintLayout root holding an avatar image, an initials
 * text, a TextInputEditText for input, a rules text and a CustomRoundedTextButton for sending. The
 * inflate methods create the tree and pass the root to bind. bind looks the five children up by id
 * in alphabetical order, casting the root into the container field partway through. It returns a
 * binding only when each child is found.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

public final class ModelReplyBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * The root ConstraintLayout itself, the same object as the private rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final AppCompatTextView rulesTextView;

  @NonNull
  public final CustomRoundedTextButton sendButton;

  private ModelReplyBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ConstraintLayout container, @NonNull TextView initials,
      @NonNull TextInputEditText input, @NonNull AppCompatTextView rulesTextView,
      @NonNull CustomRoundedTextButton sendButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.initials = initials;
    this.input = input;
    this.rulesTextView = rulesTextView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelReplyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelReplyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the layout root. Attaching
    // afterwards by addView places it in the parent without losing that root.
    View root = inflater.inflate(R.layout.model_reply_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelReplyBoxBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.avatar;
      // avatar is looked up first, so a tree missing it fails before the root is cast. If the root
      // is not a ConstraintLayout and avatar is also missing, the NullPointerException is thrown
      // rather than a ClassCastException.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is another kind of view; this happens only after
      // avatar has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.initials;
      TextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.rulesTextView;
      AppCompatTextView rulesTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesTextView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      // The assignment casts whatever view carries this id, so it must be a
      // CustomRoundedTextButton or a ClassCastException follows.
      CustomRoundedTextButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ModelReplyBoxBinding((ConstraintLayout) rootView, avatar, container, initials,
          input, rulesTextView, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
