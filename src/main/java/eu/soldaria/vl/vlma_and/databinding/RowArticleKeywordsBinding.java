/*
 * Binds row_article_keywords, whose whole layout is a single TextView, so the binding holds only
 * that root and does no child lookups.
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

public final class RowArticleKeywordsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RowArticleKeywordsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArticleKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArticleKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the TextView itself.
    View root = inflater.inflate(R.layout.row_article_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowArticleKeywordsBinding bind(@NonNull View rootView) {
    // With no children to search there is no missing-id path. Instead, a null view fails here with
    // a NullPointerException named rootView, and a view that is not a TextView fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowArticleKeywordsBinding((TextView) rootView);
  }
}
