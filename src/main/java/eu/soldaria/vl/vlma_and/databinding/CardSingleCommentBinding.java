/*
 * Gives typed access to the views of the card_single_comment layout: avatar, username, date and
 * time, comment text, like and dislike reactions, the reply, delete and report controls, and a
 * nested reply box. inflate builds the layout and hands its root to bind. bind resolves each child
 * by id, reuses the root itself as containerConstraintLayout, and wraps the reply container view
 * in its own ModelReplyBoxBinding. The instance is created only when every lookup succeeds;
 * otherwise the first missing id is reported by resource name in a NullPointerException.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class CardSingleCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avatarContainer;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final AppCompatTextView commentCountTextView;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final TextView commentInitials;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentUsername;

  /**
   * Refers to the same ConstraintLayout object as rootView; bind assigns the root here instead of
   * searching for a child view.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final AppCompatTextView deleteTextView;

  @NonNull
  public final AppCompatTextView dislikeCountTextView;

  @NonNull
  public final ImageView dislikeImageView;

  @NonNull
  public final AppCompatTextView likeCountTextView;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final LinearLayout reactionsLinearLayout;

  @NonNull
  public final LinearLayout replyCommentsLinearLayout;

  /**
   * A nested binding rather than a plain view: it is built from the replyContainer child, so the
   * reply box's own views are reached through it rather than through fields of this class.
   */
  @NonNull
  public final ModelReplyBoxBinding replyContainer;

  @NonNull
  public final AppCompatTextView replyTextView;

  @NonNull
  public final ImageView report;

  /**
   * Private; bind is its only caller here, and it passes the root twice, once as rootView and once
   * as containerConstraintLayout.
   */
  private CardSingleCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avatarContainer, @NonNull ImageView avatarImageView,
      @NonNull AppCompatTextView commentCountTextView, @NonNull TextView commentDate,
      @NonNull ImageView commentImageView, @NonNull TextView commentInitials,
      @NonNull TextView commentText, @NonNull TextView commentTime,
      @NonNull TextView commentUsername,
      @NonNull ConstraintLayout containerConstraintLayout, @NonNull ImageView crown,
      @NonNull AppCompatTextView deleteTextView, @NonNull AppCompatTextView dislikeCountTextView,
      @NonNull ImageView dislikeImageView, @NonNull AppCompatTextView likeCountTextView,
      @NonNull ImageView likeImageView, @NonNull LinearLayout reactionsLinearLayout,
      @NonNull LinearLayout replyCommentsLinearLayout,
      @NonNull ModelReplyBoxBinding replyContainer, @NonNull AppCompatTextView replyTextView,
      @NonNull ImageView report) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarImageView = avatarImageView;
    this.commentCountTextView = commentCountTextView;
    this.commentDate = commentDate;
    this.commentImageView = commentImageView;
    this.commentInitials = commentInitials;
    this.commentText = commentText;
    this.commentTime = commentTime;
    this.commentUsername = commentUsername;
    this.containerConstraintLayout = containerConstraintLayout;
    this.crown = crown;
    this.deleteTextView = deleteTextView;
    this.dislikeCountTextView = dislikeCountTextView;
    this.dislikeImageView = dislikeImageView;
    this.likeCountTextView = likeCountTextView;
    this.likeImageView = likeImageView;
    this.reactionsLinearLayout = reactionsLinearLayout;
    this.replyCommentsLinearLayout = replyCommentsLinearLayout;
    this.replyContainer = replyContainer;
    this.replyTextView = replyTextView;
    this.report = report;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSingleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSingleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind gets the inflated root itself. Had it been
    // true, the inflater would return the parent, and the root cast in bind would apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.card_single_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSingleCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    // Lookups run in the same alphabetical order as the fields, and only the first failure is
    // reported. For example, if both crown and report are missing, the exception names only crown.
    missingId: {
      id = R.id.avatarContainer;
      ConstraintLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.commentCountTextView;
      AppCompatTextView commentCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTextView == null) {
        break missingId;
      }

      id = R.id.commentDate;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.commentImageView;
      ImageView commentImageView = ViewBindings.findChildViewById(rootView, id);
      if (commentImageView == null) {
        break missingId;
      }

      id = R.id.commentInitials;
      TextView commentInitials = ViewBindings.findChildViewById(rootView, id);
      if (commentInitials == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.commentTime;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.commentUsername;
      TextView commentUsername = ViewBindings.findChildViewById(rootView, id);
      if (commentUsername == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so id still holds commentUsername's id.
      // If the root is not a ConstraintLayout, this throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.crown;
      ImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      AppCompatTextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.dislikeCountTextView;
      AppCompatTextView dislikeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (dislikeCountTextView == null) {
        break missingId;
      }

      id = R.id.dislikeImageView;
      ImageView dislikeImageView = ViewBindings.findChildViewById(rootView, id);
      if (dislikeImageView == null) {
        break missingId;
      }

      id = R.id.likeCountTextView;
      AppCompatTextView likeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTextView == null) {
        break missingId;
      }

      id = R.id.likeImageView;
      ImageView likeImageView = ViewBindings.findChildViewById(rootView, id);
      if (likeImageView == null) {
        break missingId;
      }

      id = R.id.reactionsLinearLayout;
      LinearLayout reactionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (reactionsLinearLayout == null) {
        break missingId;
      }

      id = R.id.replyCommentsLinearLayout;
      LinearLayout replyCommentsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentsLinearLayout == null) {
        break missingId;
      }

      id = R.id.replyContainer;
      View replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }
      // Runs only after the container view is found. Any exception thrown inside
      // ModelReplyBoxBinding.bind propagates straight out of this method, bypassing the missing-id
      // report below.
      ModelReplyBoxBinding binding_replyContainer = ModelReplyBoxBinding.bind(replyContainer);

      id = R.id.replyTextView;
      AppCompatTextView replyTextView = ViewBindings.findChildViewById(rootView, id);
      if (replyTextView == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // This casts the same root a second time for rootView; together with the earlier cast, the
      // root object fills two constructor slots.
      return new CardSingleCommentBinding((ConstraintLayout) rootView, avatarContainer,
          avatarImageView, commentCountTextView, commentDate, commentImageView, commentInitials,
          commentText, commentTime, commentUsername, containerConstraintLayout, crown,
          deleteTextView, dislikeCountTextView, dislikeImageView, likeCountTextView, likeImageView,
          reactionsLinearLayout, replyCommentsLinearLayout, binding_replyContainer,
          replyTextView, report);
    }
    // Reached only through a break, so id names the lookup that returned null, converted to its
    // "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
