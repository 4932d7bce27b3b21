/*
 * Wraps model_content_columnists, whose root is a LinearLayout with no children looked up by id.
 * Both inflate overloads go through bind, which throws a NullPointerException on a null root and
 * otherwise stores the cast root as both the private root and containerConstraintLayout, so the
 * two always refer to one view.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

/** A ViewBinding holding a view */
public final class ModelContentColumnistsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout containerConstraintLayout;

  private ModelContentColumnistsBinding(LinearLayout rootView,
      LinearLayout containerConstraintLayout) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModelContentColumnistsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelContentColumnistsBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the add happens only below; attachToParent true with a null parent
    // throws at addView.
    View view = inflater.inflate(R.layout.model_content_columnists, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelContentColumnistsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type fails here with ClassCastException.
    LinearLayout containerConstraintLayout = (LinearLayout) rootView;
    return new ModelContentColumnistsBinding(containerConstraintLayout, containerConstraintLayout);
  }
}
