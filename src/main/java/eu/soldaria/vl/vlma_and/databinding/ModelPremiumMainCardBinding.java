/*
 * Wraps the model_premium_main_card layout, binding only its LinearLayout root, which is stored as
 * rootView and exposed again as containerLinearLayout. inflate builds the view, and bind wraps it
 * without any child lookups.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

public final class ModelPremiumMainCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  private ModelPremiumMainCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLinearLayout) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPremiumMainCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPremiumMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_premium_main_card, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPremiumMainCardBinding bind(@NonNull View rootView) {
    // Rejected here because the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    LinearLayout containerLinearLayout = (LinearLayout) rootView;

    return new ModelPremiumMainCardBinding((LinearLayout) rootView, containerLinearLayout);
  }
}
