/*
 * Gives typed access to the left and right image views of the model_pieces_buttons layout under
 * its ConstraintLayout root. Both inflate overloads lead into bind, which resolves leftImageView
 * and then rightImageView by id and throws rather than return a half-filled binding when either is
 * missing.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelPiecesButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: it refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ImageView rightImageView;

  private ModelPiecesButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout, @NonNull ImageView leftImageView,
      @NonNull ImageView rightImageView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPiecesButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPiecesButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_pieces_buttons, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPiecesButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its id can be reported.
    int id;
    missingId: {
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.leftImageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      // Reached only when leftImageView was found, so when both views are missing the error names
      // leftImageView, which is checked first.
      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      return new ModelPiecesButtonsBinding((ConstraintLayout) rootView,
          containerConstraintLayout, leftImageView, rightImageView);
    }
    // getResourceName turns the numeric id into package:type/name form, so when only the right
    // image is missing the message ends in ":id/rightImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
