/*
 * Binds the model_pieces_actions layout to typed fields: an expand image, a share image and a
 * share text under a ConstraintLayout root. Both inflate overloads end in bind, and bind can also
 * be called directly on a view that is already inflated. bind looks up each required child by id
 * in a fixed order and throws a NullPointerException naming the first one it cannot find, so a
 * built instance has every field filled.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelPiecesActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root cast to ConstraintLayout for both.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final AppCompatTextView shareTextView;

  private ModelPiecesActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout, @NonNull ImageView expandImageView,
      @NonNull ImageView shareImageView, @NonNull AppCompatTextView shareTextView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.expandImageView = expandImageView;
    this.shareImageView = shareImageView;
    this.shareTextView = shareTextView;
  }

  /**
   * Returns the top ConstraintLayout of the layout, which is also containerConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPiecesActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPiecesActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_pieces_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPiecesActionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its id can be reported.
    int id;
    missingId: {
      // The root itself is the container, and a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.expandImageView;
      ImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      AppCompatTextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      return new ModelPiecesActionsBinding((ConstraintLayout) rootView,
          containerConstraintLayout, expandImageView, shareImageView, shareTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
