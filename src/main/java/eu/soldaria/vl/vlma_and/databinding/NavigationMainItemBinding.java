/*
 * Binds the navigation_main_item layout: a LinearLayout root that is itself exposed as item, plus
 * an indicator image and a title text found beneath it. inflate creates the layout and delegates
 * to bind, which fails with an exception naming the first missing child id.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class NavigationMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView itemIndicator;

  @NonNull
  public final AppCompatTextView itemTitle;

  private NavigationMainItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView itemIndicator, @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.item = item;
    this.itemIndicator = itemIndicator;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationMainItemBinding bind(@NonNull View rootView) {
    // Cast before any lookup because findChildViewById never matches the root itself; a root of
    // another type throws ClassCastException here, ahead of any missing-id error.
    LinearLayout item = (LinearLayout) rootView;

    int id;
    // Checks itemIndicator, then itemTitle; id keeps the one that failed so the message after the
    // block names it.
    missingId: {
      id = R.id.itemIndicator;
      ImageView itemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemIndicator == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new NavigationMainItemBinding((LinearLayout) rootView, item, itemIndicator,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
