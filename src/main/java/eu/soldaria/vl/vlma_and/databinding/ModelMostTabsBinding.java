/*
 * Binds the model_most_tabs layout, whose LinearLayout root is also stored in
 * containerConstraintLayout and which holds a CustomListView and a TabLayout. bind checks the list
 * view first and the tab layout second, and throws a NullPointerException naming the first missing
 * id. A returned binding has all three views set.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.view.CustomListView;

public final class ModelMostTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerConstraintLayout;

  @NonNull
  public final CustomListView listView;

  @NonNull
  public final TabLayout tabLayout;

  private ModelMostTabsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerConstraintLayout, @NonNull CustomListView listView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.listView = listView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMostTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMostTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root gets parent-based layout params; it joins parent
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.model_most_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMostTabsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // This is a cast of the root, not a lookup, so it throws ClassCastException instead of
      // reaching the missing-id path if the root is another type.
      LinearLayout containerConstraintLayout = (LinearLayout) rootView;

      id = R.id.listView;
      CustomListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Checked only after listView is found, so if both are missing the error names listView.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ModelMostTabsBinding((LinearLayout) rootView, containerConstraintLayout, listView,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
