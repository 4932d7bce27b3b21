/*
 * Wraps the model_authors_row layout, whose only bound view is its ConstraintLayout root. No child
 * views are looked up.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

public final class ModelAuthorsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ModelAuthorsRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAuthorsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAuthorsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is added to it by
    // hand.
    View root = inflater.inflate(R.layout.model_authors_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAuthorsRowBinding bind(@NonNull View rootView) {
    // Since no ids are looked up, this is the only check bind makes before casting, and it rejects
    // a null root with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ModelAuthorsRowBinding((ConstraintLayout) rootView);
  }
}
