/*
 * Binds the divider layout, which has no children looked up by ID, so the binding holds only a
 * root view.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the divider to the non-null parent and returns parent, which is why
    // parent, not the divider itself, becomes the bound root.
    inflater.inflate(R.layout.divider, parent);
    return bind(parent);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerBinding(rootView);
  }
}
