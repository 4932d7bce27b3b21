/*
 * Binds the native_video_view layout into an existing parent rather than creating a standalone
 * root. inflate adds the layout's views to the given parent and then binds that parent, so getRoot
 * returns the parent and the player is found among its children. bind can also be called on any
 * view whose children include the player. A missing player ends binding with a
 * NullPointerException naming its id.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class NativeVideoViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent or view was passed in, not a
   * layout-specific class.
   */
  @NonNull
  private final View rootView;

  /**
   * The video player
   */
  @NonNull
  public final PlayerView playerView;

  private NativeVideoViewBinding(@NonNull View rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because this overload dereferences parent unconditionally; a null parent
    // stops here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated views to parent,
    // so the returned view is not needed.
    inflater.inflate(R.layout.native_video_view, parent);
    // The parent, not an inflated view, becomes the binding root; the player must be found among
    // the parent's children.
    return bind(parent);
  }

  @NonNull
  public static NativeVideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only required child; if it is absent, id holds R.id.playerView when the block is left.
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new NativeVideoViewBinding(rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
