/*
 * Wraps model_content, a layout with a LinearLayout root and no children resolved by id. inflate
 * builds the view, adds it to parent only when attachToParent is true, then calls bind, which
 * passes the one cast root as both the root and containerConstraintLayout, so that field is a
 * LinearLayout.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

/** A ViewBinding holding a view */
public final class ModelContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout containerConstraintLayout;

  private ModelContentBinding(LinearLayout rootView, LinearLayout containerConstraintLayout) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModelContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelContentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at the addView below.
    View view = inflater.inflate(R.layout.model_content, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelContentBinding bind(View rootView) {
    // Explicit check so a null root fails with the message "rootView" rather than passing silently
    // through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout containerConstraintLayout = (LinearLayout) rootView;
    return new ModelContentBinding(containerConstraintLayout, containerConstraintLayout);
  }
}
