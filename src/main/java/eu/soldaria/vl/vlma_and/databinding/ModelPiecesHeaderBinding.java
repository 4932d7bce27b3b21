/*
 * Binds the model_pieces_header layout: a title text, a logo image, and a date text inside its own
 * ConstraintLayout, all under a ConstraintLayout root. inflate creates the view tree and passes it
 * to bind, and bind can also be called directly with an existing view. bind checks the four child
 * ids in the order dateConstraintLayout, dateTextView, logoImageView, titleTextView and stops at
 * the first one missing, so the exception always names the earliest absent view in that order.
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

public final class ModelPiecesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  /**
   * Looked up by id under the root, unlike containerConstraintLayout, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout dateConstraintLayout;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ModelPiecesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull ConstraintLayout dateConstraintLayout, @NonNull AppCompatTextView dateTextView,
      @NonNull ImageView logoImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.dateConstraintLayout = dateConstraintLayout;
    this.dateTextView = dateTextView;
    this.logoImageView = logoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPiecesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPiecesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below rather than by the inflater, and a true value
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.model_pieces_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPiecesHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its id can be reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // id is checked.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.dateConstraintLayout;
      ConstraintLayout dateConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateConstraintLayout == null) {
        break missingId;
      }

      // Example: if dateConstraintLayout exists but dateTextView does not, id holds
      // R.id.dateTextView when the block is left, and that name appears in the message.
      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ModelPiecesHeaderBinding((ConstraintLayout) rootView, containerConstraintLayout,
          dateConstraintLayout, dateTextView, logoImageView, titleTextView);
    }
    // Uses the root's resources to turn the id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
