/*
 * Wraps the row_title layout, whose root is itself the TextView exposed as title, so title and
 * getRoot() return the same object; inflate either leaves it detached or adds it to parent.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.soldaria.vl.vlma_and.R;

/**
 * ViewBinding implementation for row_title.xml
 */
public final class RowTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private RowTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this returns the TextView itself; passing true would
    // return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.row_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowTitleBinding.bind(root);
  }

  @NonNull
  public static RowTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is not a lookup: the root is cast directly, so a root that is not a TextView throws
    // ClassCastException.
    TextView title = (TextView) rootView;

    return new RowTitleBinding((TextView) rootView, title);
  }
}
