/*
 * Holds the model_content_2 layout, whose LinearLayout root has no children looked up by id. Both
 * inflate overloads end in bind, which rejects a null root, casts it and stores it twice, so
 * getRoot() and containerConstraintLayout return the same LinearLayout despite the field's name.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

/** A ViewBinding holding a view */
public final class ModelContent2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout containerConstraintLayout;

  private ModelContent2Binding(LinearLayout rootView, LinearLayout containerConstraintLayout) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModelContent2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelContent2Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false; the add below runs only for attachToParent true and throws if parent is
    // null.
    View view = inflater.inflate(R.layout.model_content_2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelContent2Binding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout containerConstraintLayout = (LinearLayout) rootView;
    return new ModelContent2Binding(containerConstraintLayout, containerConstraintLayout);
  }
}
