/*
 * Wraps the comments_filter_item layout, whose root is itself a single AppCompatTextView with no
 * child lookups. inflate creates the layout, and bind only checks for null and casts, so getRoot
 * is the only way to reach the view.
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

public final class CommentsFilterItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private CommentsFilterItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comments_filter_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsFilterItemBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message "rootView" for a null
    // argument, since @NonNull alone is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AppCompatTextView.
    return new CommentsFilterItemBinding((AppCompatTextView) rootView);
  }
}
