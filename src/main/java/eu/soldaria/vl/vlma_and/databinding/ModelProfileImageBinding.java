/*
 * Binds the model_profile_image layout, whose root is a ConstraintLayout, to typed fields for its
 * card, image and initials text views. Both inflate methods end in bind, and bind can also take a
 * root inflated elsewhere. bind looks each child up by id in a fixed order. It builds the binding
 * only when all three are found; otherwise it throws, naming the first absent id.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the one root into both fields.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final AppCompatTextView initialsTextView;

  private ModelProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout, @NonNull CardView imageContainer,
      @NonNull ImageView imageImageView, @NonNull AppCompatTextView initialsTextView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.imageContainer = imageContainer;
    this.imageImageView = imageImageView;
    this.initialsTextView = initialsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which is what
    // bind needs. The parent still supplies the root's layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.model_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelProfileImageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageContainer;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when none has this id.
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageImageView;
      ImageView imageImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageImageView == null) {
        break missingId;
      }

      id = R.id.initialsTextView;
      AppCompatTextView initialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (initialsTextView == null) {
        break missingId;
      }

      return new ModelProfileImageBinding((ConstraintLayout) rootView, containerConstraintLayout,
          imageContainer, imageImageView, initialsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
