/*
 * Wraps the model_article_content layout, whose only bound view is its LinearLayout root. getRoot
 * and containerLinearLayout return the same object, and nothing is looked up by id.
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

public final class ModelArticleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  private ModelArticleContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLinearLayout) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added by hand only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.model_article_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelArticleContentBinding bind(@NonNull View rootView) {
    // No child lookups happen, so this check is the only place a null root is rejected, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. The cast throws ClassCastException if the layout root is not a
    // LinearLayout.
    LinearLayout containerLinearLayout = (LinearLayout) rootView;

    return new ModelArticleContentBinding((LinearLayout) rootView, containerLinearLayout);
  }
}
