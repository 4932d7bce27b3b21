/*
 * Binds the model_video layout: a ConstraintLayout root holding a thumbnail image and a
 * NativeVideoView. inflate builds the tree and bind casts the root, then finds the thumbnail and
 * the video view by id before constructing the holder. The root is exposed both through getRoot
 * and containerConstraintLayout as one object. A missing child raises a NullPointerException
 * naming the first missing id.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.NativeVideoView;

/**
 * Display an image video for autoplay video
 */
public final class ModelVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * Typed as the project's NativeVideoView, so the view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final NativeVideoView videoPlayerView;

  private ModelVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull ImageView thumbnailImageView, @NonNull NativeVideoView videoPlayerView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.thumbnailImageView = thumbnailImageView;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then adds it to parent, which must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.model_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a wrong root type is reported as
    // ClassCastException even when both children exist.
    int id;
    // Thumbnail is checked first; if it is absent, the video view is never looked up and the
    // message names thumbnailImageView.
    missingId: {
      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.videoPlayerView;
      // The generic lookup casts on assignment, so a view with this id of another class throws
      // ClassCastException here rather than returning null.
      NativeVideoView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      return new ModelVideoBinding((ConstraintLayout) rootView, containerConstraintLayout,
          thumbnailImageView, videoPlayerView);
    }
    // Resolves the failing id to its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
