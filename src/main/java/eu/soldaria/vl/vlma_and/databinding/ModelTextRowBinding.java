/*
 * Binds the model_text_row layout, a ConstraintLayout root holding one text view. inflate builds
 * the tree and hands it to bind, which casts the root, finds the text view by id and stores both.
 * The root is kept twice, as rootView and as containerConstraintLayout, and the two are one
 * object.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelTextRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind casts rootView once and passes it for both fields.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final AppCompatTextView textTextView;

  private ModelTextRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull AppCompatTextView textTextView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creates the row without attaching it, so attachment depends only on attachToParent; parent
    // must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.model_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTextRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

    // The root cast above happens first, so a non-ConstraintLayout root throws ClassCastException
    // before the text view is searched for.
    int id;
    // Only textTextView is required; if it is absent, id still holds R.id.textTextView when
    // control leaves the block.
    missingId: {
      id = R.id.textTextView;
      AppCompatTextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      return new ModelTextRowBinding((ConstraintLayout) rootView, containerConstraintLayout,
          textTextView);
    }
    // Makes the failure readable by naming the resource entry instead of printing the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
