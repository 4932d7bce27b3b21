/*
 * Binds the njuskalo_container layout: its LinearLayout root, which is also exposed as container,
 * plus a GridLayout and a logo image found beneath it. inflate creates the layout and passes the
 * root to bind, which throws an exception naming the first child id it cannot find.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class NjuskaloContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; the two fields are one object under two names.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView logoImage;

  private NjuskaloContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull GridLayout gridLayout, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.container = container;
    this.gridLayout = gridLayout;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NjuskaloContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NjuskaloContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.njuskalo_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NjuskaloContainerBinding bind(@NonNull View rootView) {
    // Taken by cast, not by id, since the child lookup never returns the root; a root that is not
    // a LinearLayout fails here before any child is checked.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // gridLayout is checked before logoImage, so if both are missing only gridLayout is named.
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      return new NjuskaloContainerBinding((LinearLayout) rootView, container, gridLayout,
          logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
