/*
 * Binds the model_profile_comment layout: article title, title, content and date texts, an avatar
 * image, an initials text and an image container, all under a ConstraintLayout root that is also
 * exposed as containerConstraintLayout. Views come in through inflate, which ends in bind, or bind
 * is called on an existing view. bind resolves the seven child ids in field order and casts the
 * root partway through, between commentInitials and contentTextView. If any id is missing it
 * throws a NullPointerException naming the first absent one.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelProfileCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView articleTitleTextView;

  @NonNull
  public final ImageView avatarImageView;

  /**
   * A plain TextView, unlike the AppCompatTextView fields, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView commentInitials;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  /**
   * A nested ConstraintLayout found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout imageContainerConstraintLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ModelProfileCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView articleTitleTextView, @NonNull ImageView avatarImageView,
      @NonNull TextView commentInitials, @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull AppCompatTextView contentTextView, @NonNull AppCompatTextView dateTextView,
      @NonNull ConstraintLayout imageContainerConstraintLayout,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.articleTitleTextView = articleTitleTextView;
    this.avatarImageView = avatarImageView;
    this.commentInitials = commentInitials;
    this.containerConstraintLayout = containerConstraintLayout;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.imageContainerConstraintLayout = imageContainerConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelProfileCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelProfileCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a true value is handled below and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.model_profile_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelProfileCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when both avatarImageView and titleTextView are missing, the
      // message names avatarImageView.
      id = R.id.articleTitleTextView;
      AppCompatTextView articleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTextView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.commentInitials;
      TextView commentInitials = ViewBindings.findChildViewById(rootView, id);
      if (commentInitials == null) {
        break missingId;
      }

      // Done after the first three lookups: with a root of another type, a missing
      // articleTitleTextView, avatarImageView or commentInitials is reported first, otherwise this
      // cast throws ClassCastException.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.contentTextView;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.imageContainerConstraintLayout;
      ConstraintLayout imageContainerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ModelProfileCommentBinding((ConstraintLayout) rootView, articleTitleTextView,
          avatarImageView, commentInitials, containerConstraintLayout, contentTextView,
          dateTextView, imageContainerConstraintLayout, titleTextView);
    }
    // id names the view that failed, so a missing dateTextView gives a message ending
    // ":id/dateTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
