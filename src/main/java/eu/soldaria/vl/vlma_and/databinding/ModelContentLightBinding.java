/*
 * Wraps model_content_light, whose LinearLayout root has no children looked up by id. Both inflate
 * overloads go through bind, which rejects a null root with a NullPointerException, casts it, and
 * stores it as both the root and containerConstraintLayout, so that field is a LinearLayout.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

/** A ViewBinding holding a view */
public final class ModelContentLightBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout containerConstraintLayout;

  private ModelContentLightBinding(LinearLayout rootView, LinearLayout containerConstraintLayout) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModelContentLightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelContentLightBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false; the add below runs only when attachToParent is true and throws if parent
    // is null.
    View view = inflater.inflate(R.layout.model_content_light, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelContentLightBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type fails here with ClassCastException.
    LinearLayout containerConstraintLayout = (LinearLayout) rootView;
    return new ModelContentLightBinding(containerConstraintLayout, containerConstraintLayout);
  }
}
