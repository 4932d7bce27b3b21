/*
 * Wraps model_content_columnists_premium, a LinearLayout root with no children resolved by id.
 * inflate builds the view and optionally adds it to parent before calling bind; bind throws a
 * NullPointerException for a null root, casts it, and hands that one object to the constructor
 * twice, so getRoot() and containerConstraintLayout return the same LinearLayout.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

/** A ViewBinding holding a view */
public final class ModelContentColumnistsPremiumBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout containerConstraintLayout;

  private ModelContentColumnistsPremiumBinding(LinearLayout rootView,
      LinearLayout containerConstraintLayout) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModelContentColumnistsPremiumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelContentColumnistsPremiumBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding below lets parent serve for layout parameters; a null
    // parent with attachToParent true throws at addView.
    View view = inflater.inflate(R.layout.model_content_columnists_premium, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelContentColumnistsPremiumBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout containerConstraintLayout = (LinearLayout) rootView;
    return new ModelContentColumnistsPremiumBinding(containerConstraintLayout,
        containerConstraintLayout);
  }
}
