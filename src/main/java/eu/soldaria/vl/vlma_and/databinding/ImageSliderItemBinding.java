/*
 * Gives typed access to the views of the image_slider_item layout. Both inflate overloads build
 * the view tree and pass it to bind, which looks up seven child views by id and stores them with
 * the RelativeLayout root in one object. bind can also be called on a view tree that already
 * exists, provided its root is a RelativeLayout and every listed id is present under it. If any id
 * is missing, bind throws rather than returning a partly filled object, so every public field is
 * non-null once construction succeeds.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ImageSliderItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is typed as RelativeLayout because bind casts the
   * root to that type before building the object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final RelativeLayout itemImageContainer;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final LinearLayout multimediaContainer;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final AppCompatTextView sourceTextView;

  private ImageSliderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView descriptionTextView,
      @NonNull RelativeLayout itemImageContainer, @NonNull ImageView itemImageView,
      @NonNull LinearLayout multimediaContainer, @NonNull ImageView playButton,
      @NonNull ImageView shareImageView, @NonNull AppCompatTextView sourceTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.itemImageContainer = itemImageContainer;
    this.itemImageView = itemImageView;
    this.multimediaContainer = multimediaContainer;
    this.playButton = playButton;
    this.shareImageView = shareImageView;
    this.sourceTextView = sourceTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params for the root, and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root itself when asked, so the returned
    // view is the layout root rather than the parent. Passing a parent still lets the inflater
    // give the root layout params from it. parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.image_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it names the view that was not found.
      // Example: if itemImageView is absent, the first two lookups succeed, id holds
      // R.id.itemImageView when the break runs, and that id is reported.
      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.itemImageContainer;
      RelativeLayout itemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemImageContainer == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.multimediaContainer;
      LinearLayout multimediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (multimediaContainer == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      AppCompatTextView sourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ImageSliderItemBinding((RelativeLayout) rootView, descriptionTextView,
          itemImageContainer, itemImageView, multimediaContainer, playButton, shareImageView,
          sourceTextView);
    }
    // Reached only through a break out of the block above. getResourceName turns the numeric id
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
