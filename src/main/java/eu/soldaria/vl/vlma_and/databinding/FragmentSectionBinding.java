/*
 * Binds the fragment_section layout, whose ConstraintLayout root holds an EpoxyRecyclerView and a
 * SwipeRefreshLayout. The inflate methods inflate without attaching, add the view to the parent
 * only when asked, then hand it to bind. bind checks recyclerView first and swipeRefreshLayout
 * second, and throws a NullPointerException naming the first id it cannot find. sectionFragment is
 * not looked up: it is the root itself, so it and getRoot() return the same object.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.EpoxyRecyclerView;
import eu.soldaria.vl.vlma_and.R;

public final class FragmentSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout sectionFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ConstraintLayout sectionFragment,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sectionFragment = sectionFragment;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before swipeRefreshLayout is checked.
      ConstraintLayout sectionFragment = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentSectionBinding((ConstraintLayout) rootView, recyclerView, sectionFragment,
          swipeRefreshLayout);
    }
    // id still holds the last value set before the break, for example R.id.swipeRefreshLayout when
    // only that view is absent; getResourceName turns it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
