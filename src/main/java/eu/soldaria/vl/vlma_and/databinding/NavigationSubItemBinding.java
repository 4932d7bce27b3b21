/*
 * Binds the navigation_sub_item layout, whose LinearLayout root holds one required title view;
 * inflate creates the layout before calling bind, and bind finds that view or throws.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class NavigationSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView subItemTitle;

  private NavigationSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView subItemTitle) {
    this.rootView = rootView;
    this.subItemTitle = subItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSubItemBinding bind(@NonNull View rootView) {
    // With a single required view there is nothing to skip, so the check throws directly instead
    // of using a labeled block; the message carries the resource name of subItemTitle from
    // getResourceName.
    int id = R.id.subItemTitle;
    AppCompatTextView subItemTitle = ViewBindings.findChildViewById(rootView, id);
    if (subItemTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a missing title is reported before a wrong root
    // type raises ClassCastException.
    return new NavigationSubItemBinding((LinearLayout) rootView, subItemTitle);
  }
}
