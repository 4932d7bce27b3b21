/*
 * Binds the model_ad_layout view tree: a LinearLayout root and one required child LinearLayout
 * with id container. The root is exposed twice, through getRoot and through containerLinearLayout,
 * and both refer to the same object.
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

public final class ModelAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerLinearLayout;

  private ModelAdLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout containerLinearLayout) {
    this.rootView = rootView;
    this.container = container;
    this.containerLinearLayout = containerLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.model_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAdLayoutBinding bind(@NonNull View rootView) {
    // Only one child is required, so a single if does the work that a labeled block does in longer
    // lookups. A missing container ends bind with a NullPointerException that names the id.
    int id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Not looked up by id: this role is filled by the root itself. The cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout containerLinearLayout = (LinearLayout) rootView;

    return new ModelAdLayoutBinding((LinearLayout) rootView, container, containerLinearLayout);
  }
}
