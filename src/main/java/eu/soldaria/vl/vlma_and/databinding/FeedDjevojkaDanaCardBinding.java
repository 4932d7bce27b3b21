/*
 * Wraps the feed_djevojka_dana_card layout, exposing its ConstraintLayout root twice, once as the
 * root and once as containerConstraintLayout, plus titleTextView. bind performs a single ID
 * lookup, for the title; the container needs none because it is the root view itself.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class FeedDjevojkaDanaCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FeedDjevojkaDanaCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedDjevojkaDanaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedDjevojkaDanaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it even though the root
    // is not attached here.
    View root = inflater.inflate(R.layout.feed_djevojka_dana_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedDjevojkaDanaCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root cast directly rather than found by ID, so no null check or break
      // applies to it; a root of another type throws ClassCastException here before any lookup
      // runs.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and containerConstraintLayout are the same object, so getRoot() and the container
      // field return one view.
      return new FeedDjevojkaDanaCardBinding((ConstraintLayout) rootView, containerConstraintLayout,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
