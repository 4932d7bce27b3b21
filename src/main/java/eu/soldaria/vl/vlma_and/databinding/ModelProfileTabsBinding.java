/*
 * Binds the model_profile_tabs layout, whose root is a LinearLayout, to typed fields for a
 * CustomListView and a TabLayout. The inflate methods create the view tree and hand its root to
 * bind. bind resolves the two children by id and throws a NullPointerException if either is
 * absent.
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

public final class ModelProfileTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout containerConstraintLayout;

  @NonNull
  public final CustomListView listView;

  @NonNull
  public final TabLayout tabLayout;

  private ModelProfileTabsBinding(@NonNull LinearLayout rootView,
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
  public static ModelProfileTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelProfileTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_profile_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelProfileTabsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      LinearLayout containerConstraintLayout = (LinearLayout) rootView;

      // Lookups run listView, then tabLayout. If both are missing, only listView is reported,
      // because the first break ends the block.
      id = R.id.listView;
      CustomListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ModelProfileTabsBinding((LinearLayout) rootView, containerConstraintLayout,
          listView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
