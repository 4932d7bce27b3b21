/*
 * Wraps the gray_bordered_container layout, whose LinearLayout root has no child views with ids,
 * so the binding holds only the root. Both inflate overloads end in bind, which checks for null
 * and casts.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

public final class GrayBorderedContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GrayBorderedContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrayBorderedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrayBorderedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of here; true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.gray_bordered_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrayBorderedContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check on the view's type; a root that is not a LinearLayout throws
    // ClassCastException.
    return new GrayBorderedContainerBinding((LinearLayout) rootView);
  }
}
