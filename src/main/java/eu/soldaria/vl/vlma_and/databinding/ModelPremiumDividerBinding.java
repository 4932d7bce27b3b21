/*
 * Binds the model_premium_divider layout: a LinearLayout root, also exposed as container, holding
 * one child LinearLayout with the id dividerMaterialDivider. Both inflate overloads end in bind,
 * which resolves that single child and throws a NullPointerException naming it if it is absent.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelPremiumDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * The one child looked up by id, and bind cannot succeed without it.
   */
  @NonNull
  public final LinearLayout dividerMaterialDivider;

  private ModelPremiumDividerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout dividerMaterialDivider) {
    this.rootView = rootView;
    this.container = container;
    this.dividerMaterialDivider = dividerMaterialDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPremiumDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPremiumDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.model_premium_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPremiumDividerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its id can be reported.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dividerMaterialDivider;
      LinearLayout dividerMaterialDivider = ViewBindings.findChildViewById(rootView, id);
      if (dividerMaterialDivider == null) {
        break missingId;
      }

      return new ModelPremiumDividerBinding((LinearLayout) rootView, container,
          dividerMaterialDivider);
    }
    // With a single lookup, id is always R.id.dividerMaterialDivider when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
