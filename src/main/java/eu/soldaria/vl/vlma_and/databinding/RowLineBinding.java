/*
 * Wraps row_line, a layout with no views looked up by id, so the binding carries only its root and
 * bind accepts any view type.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

/**
 * ViewBinding implementation for row_line.xml
 */
public final class RowLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RowLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is kept detached here and attached only through addView when asked, so getRoot
    // returns the inflated view whether or not it was added to parent.
    View root = inflater.inflate(R.layout.row_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowLineBinding.bind(root);
  }

  @NonNull
  public static RowLineBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, since there are no child ids to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowLineBinding(rootView);
  }
}
