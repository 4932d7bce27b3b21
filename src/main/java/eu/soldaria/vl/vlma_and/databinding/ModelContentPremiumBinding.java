/*
 * Wraps model_content_premium, a LinearLayout root with no children resolved by id. inflate builds
 * the view, optionally adds it to parent, and calls bind, which throws on a null root and
 * otherwise passes the cast root as both the private root and containerConstraintLayout, so they
 * are one view.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

/** A ViewBinding holding a view */
public final class ModelContentPremiumBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout containerConstraintLayout;

  private ModelContentPremiumBinding(LinearLayout rootView, LinearLayout containerConstraintLayout) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModelContentPremiumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelContentPremiumBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below lets parent serve for layout parameters;
    // attachToParent true with a null parent throws at addView.
    View view = inflater.inflate(R.layout.model_content_premium, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelContentPremiumBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout containerConstraintLayout = (LinearLayout) rootView;
    return new ModelContentPremiumBinding(containerConstraintLayout, containerConstraintLayout);
  }
}
