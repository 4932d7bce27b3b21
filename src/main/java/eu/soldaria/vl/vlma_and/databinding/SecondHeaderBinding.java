/*
 * Binds a ConstraintLayout header holding two ImageViews, a close button and a share image, into
 * one object with typed final fields. inflate loads the layout and passes its root to bind. bind
 * looks up each child by id and throws on the first one that is absent.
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

public final class SecondHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView secondHeaderCloseBtn;

  @NonNull
  public final ImageView shareImageView;

  private SecondHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView secondHeaderCloseBtn, @NonNull ImageView shareImageView) {
    this.rootView = rootView;
    this.secondHeaderCloseBtn = secondHeaderCloseBtn;
    this.shareImageView = shareImageView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params. Attaching is left to the
    // next step, so the returned view stays the layout root and not parent.
    View root = inflater.inflate(R.layout.second_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondHeaderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ids are checked in this order, so if both children are missing the message names
      // secondHeaderCloseBtn, never shareImageView.
      id = R.id.secondHeaderCloseBtn;
      ImageView secondHeaderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondHeaderCloseBtn == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      return new SecondHeaderBinding((ConstraintLayout) rootView, secondHeaderCloseBtn,
          shareImageView);
    }
    // This is reached only by a break. id then holds the id of the child that was not found, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
