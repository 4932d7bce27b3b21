/*
 * Gives typed access to the main_nav_header layout, a LinearLayout root with eight required
 * children. Some of these are app view classes rather than platform widgets. The included footer
 * is not stored as a view: bind hands the view found under its id to NavigationFooterBinding.bind
 * and keeps the nested binding that call returns. inflate builds the tree and delegates to bind,
 * which throws on the first id it cannot find, so a returned binding has every field set.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.AppIconView;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomTextButton;
import eu.soldaria.vl.vlma_and.view.NonScrollExpandableListView;

public final class MainNavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppIconView btnEVL;

  @NonNull
  public final AppIconView btnVL;

  @NonNull
  public final ImageButton closeNav;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout navHeader;

  /**
   * Holds a nested binding rather than a View. The footer's own child views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final NavigationFooterBinding navigationFooter;

  @NonNull
  public final NonScrollExpandableListView rightDrawer;

  @NonNull
  public final CustomTextButton shop;

  private MainNavHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppIconView btnEVL,
      @NonNull AppIconView btnVL, @NonNull ImageButton closeNav, @NonNull ImageView imageView,
      @NonNull ConstraintLayout navHeader, @NonNull NavigationFooterBinding navigationFooter,
      @NonNull NonScrollExpandableListView rightDrawer, @NonNull CustomTextButton shop) {
    this.rootView = rootView;
    this.btnEVL = btnEVL;
    this.btnVL = btnVL;
    this.closeNav = closeNav;
    this.imageView = imageView;
    this.navHeader = navHeader;
    this.navigationFooter = navigationFooter;
    this.rightDrawer = rightDrawer;
    this.shop = shop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflating with attachToRoot false, so bind receives the
    // layout root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run in field order. Each assignment to id comes first so that a break leaves id
      // pointing at the view that was missing.
      id = R.id.btnEVL;
      AppIconView btnEVL = ViewBindings.findChildViewById(rootView, id);
      if (btnEVL == null) {
        break missingId;
      }

      id = R.id.btnVL;
      AppIconView btnVL = ViewBindings.findChildViewById(rootView, id);
      if (btnVL == null) {
        break missingId;
      }

      id = R.id.closeNav;
      ImageButton closeNav = ViewBindings.findChildViewById(rootView, id);
      if (closeNav == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.navHeader;
      ConstraintLayout navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }

      id = R.id.navigationFooter;
      // Looked up as a plain View because it is handed on to NavigationFooterBinding.bind. Any
      // exception thrown inside that call propagates out of this bind unchanged, instead of
      // reaching the missing-id message below.
      View navigationFooter = ViewBindings.findChildViewById(rootView, id);
      if (navigationFooter == null) {
        break missingId;
      }
      NavigationFooterBinding binding_navigationFooter = NavigationFooterBinding.bind(navigationFooter);

      // The resource id is right_drawer while the field is rightDrawer, so a missing drawer is
      // reported under right_drawer.
      id = R.id.right_drawer;
      NonScrollExpandableListView rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      id = R.id.shop;
      CustomTextButton shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new MainNavHeaderBinding((LinearLayout) rootView, btnEVL, btnVL, closeNav, imageView,
          navHeader, binding_navigationFooter, rightDrawer, shop);
    }
    // Reached only after a break. The message carries the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
