/*
 * Wraps the model_block layout, whose root is a LinearLayout, so callers get it as a typed field.
 * Both inflate overloads end in bind, which casts the root and passes that one view as both the
 * private root and containerLinearLayout.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

/** A ViewBinding holding a view */
public final class ModelBlockBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout containerLinearLayout;

  private ModelBlockBinding(LinearLayout rootView, LinearLayout containerLinearLayout) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  public static ModelBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelBlockBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the add is done explicitly below, so attachToParent true with a
    // null parent fails at addView.
    View view = inflater.inflate(R.layout.model_block, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelBlockBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout containerLinearLayout = (LinearLayout) rootView;
    return new ModelBlockBinding(containerLinearLayout, containerLinearLayout);
  }
}
