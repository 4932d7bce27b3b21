/*
 * Wraps the model_main_card layout and exposes its LinearLayout root both through getRoot and as
 * containerLinearLayout. bind does no child lookups and fails only on a null root or one that is
 * not a LinearLayout.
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

public final class ModelMainCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  private ModelMainCardBinding(@NonNull LinearLayout rootView,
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
  public static ModelMainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next line, only when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.model_main_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMainCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, so changes made through either field affect one view.
    LinearLayout containerLinearLayout = (LinearLayout) rootView;

    return new ModelMainCardBinding((LinearLayout) rootView, containerLinearLayout);
  }
}
