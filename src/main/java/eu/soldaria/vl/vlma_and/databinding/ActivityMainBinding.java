/*
 * Binds the main layout, a FullDrawerLayout root and four child views, to typed fields. inflate
 * creates the tree; bind finds the four children by id and throws, naming the first one missing.
 * The drawer is the root itself, so drawerLayout and getRoot return the same object.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.FullDrawerLayout;
import eu.soldaria.vl.vlma_and.ui.components.NavigationHeader;

/**
 * Holds the views of activity_main; every field is set once in the constructor and never null after a
 * successful bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the layout; also exposed as drawerLayout.
   */
  @NonNull
  private final FullDrawerLayout rootView;

  /**
   * Never looked up: bind passes rootView for it, so there is no missing-id case for the drawer.
   */
  @NonNull
  public final FullDrawerLayout drawerLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final NavigationHeader header;

  private ActivityMainBinding(@NonNull FullDrawerLayout rootView, @NonNull FullDrawerLayout drawerLayout, @NonNull AppBarLayout appBarLayout, @NonNull MaterialToolbar topAppBar, @NonNull FragmentContainerView navHostContainer, @NonNull NavigationHeader header) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.appBarLayout = appBarLayout;
    this.topAppBar = topAppBar;
    this.navHostContainer = navHostContainer;
    this.header = header;
  }

  @Override
  @NonNull
  public FullDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Only four lookups, since the drawer is the root; the first miss ends the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.navHostContainer;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // Typed as NavigationHeader; a view of another class under this id fails the cast.
      NavigationHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Both casts require the view given to bind to be a FullDrawerLayout, else
      // ClassCastException.
      return new ActivityMainBinding((FullDrawerLayout) rootView, (FullDrawerLayout) rootView, appBarLayout, topAppBar, navHostContainer, header);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
