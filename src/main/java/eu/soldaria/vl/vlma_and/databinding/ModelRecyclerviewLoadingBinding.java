/*
 * Wraps the model_recyclerview_loading layout, whose ConstraintLayout root has no children bound
 * by id, so the binding holds only that root.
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

public final class ModelRecyclerviewLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ModelRecyclerviewLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelRecyclerviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelRecyclerviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, to which the root is added after inflation.
    View root = inflater.inflate(R.layout.model_recyclerview_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelRecyclerviewLoadingBinding bind(@NonNull View rootView) {
    // The only check bind makes. A non-null root that is not a ConstraintLayout fails at the cast
    // below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModelRecyclerviewLoadingBinding((ConstraintLayout) rootView);
  }
}
