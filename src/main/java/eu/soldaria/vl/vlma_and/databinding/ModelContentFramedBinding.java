/*
 * Wraps model_content_framed, whose LinearLayout root has no children looked up by id. Both
 * inflate overloads end in bind, which throws on a null root, casts it, and stores it as both the
 * private root and containerConstraintLayout, so that field is the same LinearLayout despite its
 * name.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

/** A ViewBinding holding a view */
public final class ModelContentFramedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout containerConstraintLayout;

  private ModelContentFramedBinding(LinearLayout rootView, LinearLayout containerConstraintLayout) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModelContentFramedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelContentFramedBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is left false and done explicitly below; attachToParent true with a null parent fails
    // at addView.
    View view = inflater.inflate(R.layout.model_content_framed, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelContentFramedBinding bind(View rootView) {
    // Explicit check so a null root fails with the message "rootView" instead of slipping through
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout containerConstraintLayout = (LinearLayout) rootView;
    return new ModelContentFramedBinding(containerConstraintLayout, containerConstraintLayout);
  }
}
