/*
 * Binds the model_v_spacing layout, whose root is its only referenced view. inflate creates the
 * tree and bind wraps the root as both rootView and container without any child lookups, so
 * binding can only fail on a null or non-ConstraintLayout root.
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

public final class ModelVSpacingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind passes the one cast view for both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  private ModelVSpacingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelVSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelVSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned root is the inflated ConstraintLayout itself, whether or not it gets attached to
    // parent.
    View root = inflater.inflate(R.layout.model_v_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelVSpacingBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would be stored in
    // both non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here; no child ids are
    // consulted.
    return new ModelVSpacingBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
  }
}
