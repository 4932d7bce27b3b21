/*
 * Binds row_button_underline, whose layout is a single AppCompatTextView root, so the binding
 * wraps only that view and has no child fields or id lookups.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

public final class RowButtonUnderlineBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private RowButtonUnderlineBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowButtonUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowButtonUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false hands bind the text view itself.
    View root = inflater.inflate(R.layout.row_button_underline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowButtonUnderlineBinding bind(@NonNull View rootView) {
    // A null view is rejected here by name. A view that is not an AppCompatTextView passes this
    // check and fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowButtonUnderlineBinding((AppCompatTextView) rootView);
  }
}
