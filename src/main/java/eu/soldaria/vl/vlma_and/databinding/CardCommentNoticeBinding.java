/*
 * Binds card_comment_notice, a ConstraintLayout root with five children found by ID. Those
 * children are three CustomRoundedTextButton fields, a description TextView and an ImageView.
 * containerConstraintLayout is not searched for: bind reuses the root view itself, so getRoot and
 * containerConstraintLayout return the same object. A missing child stops bind and names the first
 * absent ID in a NullPointerException. A root that is not a ConstraintLayout fails at a cast.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

public final class CardCommentNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundedTextButton commentNoticeButtonComment;

  @NonNull
  public final TextView commentNoticeDescription;

  @NonNull
  public final CustomRoundedTextButton commentNoticeRegister;

  @NonNull
  public final CustomRoundedTextButton commentNoticeSignIn;

  /**
   * Refers to the same object as rootView, since bind assigns the root here instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final ImageView importantNotice;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CardCommentNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundedTextButton commentNoticeButtonComment,
      @NonNull TextView commentNoticeDescription,
      @NonNull CustomRoundedTextButton commentNoticeRegister,
      @NonNull CustomRoundedTextButton commentNoticeSignIn,
      @NonNull ConstraintLayout containerConstraintLayout, @NonNull ImageView importantNotice) {
    this.rootView = rootView;
    this.commentNoticeButtonComment = commentNoticeButtonComment;
    this.commentNoticeDescription = commentNoticeDescription;
    this.commentNoticeRegister = commentNoticeRegister;
    this.commentNoticeSignIn = commentNoticeSignIn;
    this.containerConstraintLayout = containerConstraintLayout;
    this.importantNotice = importantNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCommentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCommentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, addView is called on
    // it, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.card_comment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCommentNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, except the container, and the first one that fails decides the
      // error message.
      id = R.id.commentNoticeButtonComment;
      CustomRoundedTextButton commentNoticeButtonComment = ViewBindings.findChildViewById(rootView, id);
      if (commentNoticeButtonComment == null) {
        break missingId;
      }

      id = R.id.commentNoticeDescription;
      TextView commentNoticeDescription = ViewBindings.findChildViewById(rootView, id);
      if (commentNoticeDescription == null) {
        break missingId;
      }

      id = R.id.commentNoticeRegister;
      CustomRoundedTextButton commentNoticeRegister = ViewBindings.findChildViewById(rootView, id);
      if (commentNoticeRegister == null) {
        break missingId;
      }

      id = R.id.commentNoticeSignIn;
      CustomRoundedTextButton commentNoticeSignIn = ViewBindings.findChildViewById(rootView, id);
      if (commentNoticeSignIn == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check. This cast runs
      // before importantNotice is looked up, so a root of another type throws a ClassCastException
      // even if importantNotice is also missing.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.importantNotice;
      ImageView importantNotice = ViewBindings.findChildViewById(rootView, id);
      if (importantNotice == null) {
        break missingId;
      }

      // rootView and containerConstraintLayout are passed as the same reference, cast twice from
      // one view.
      return new CardCommentNoticeBinding((ConstraintLayout) rootView, commentNoticeButtonComment,
          commentNoticeDescription, commentNoticeRegister, commentNoticeSignIn,
          containerConstraintLayout, importantNotice);
    }
    // For example, if only importantNotice is missing, the three buttons and the description are
    // found and the cast succeeds, so the break leaves id set to importantNotice and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
