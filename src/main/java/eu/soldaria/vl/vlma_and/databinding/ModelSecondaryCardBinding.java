/*
 * Binds the model_secondary_card layout to typed fields. Its ConstraintLayout root holds text
 * views for title, label, counter, comment and time with section; image views named for the main
 * image, logo, live, premium and video; and a CardView for live. The inflate methods create the
 * tree and hand its root to bind. bind resolves eleven children by id and constructs the binding
 * only when every lookup succeeds; otherwise it throws with the first absent id.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelSecondaryCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commentTextView;

  /**
   * Same object as rootView, assigned in bind after commentTextView has been found.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final AppCompatTextView counterTextView;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final AppCompatTextView labelTextView;

  /**
   * A CardView, separate from liveImageView; both must be present for bind to succeed.
   */
  @NonNull
  public final CardView liveCardView;

  @NonNull
  public final ImageView liveImageView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView premiumImageView;

  @NonNull
  public final AppCompatTextView timeAndSection;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ImageView videoImageView;

  private ModelSecondaryCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commentTextView,
      @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull AppCompatTextView counterTextView, @NonNull ImageView imageImageView,
      @NonNull AppCompatTextView labelTextView, @NonNull CardView liveCardView,
      @NonNull ImageView liveImageView, @NonNull ImageView logo,
      @NonNull ImageView premiumImageView, @NonNull AppCompatTextView timeAndSection,
      @NonNull AppCompatTextView titleTextView, @NonNull ImageView videoImageView) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.counterTextView = counterTextView;
    this.imageImageView = imageImageView;
    this.labelTextView = labelTextView;
    this.liveCardView = liveCardView;
    this.liveImageView = liveImageView;
    this.logo = logo;
    this.premiumImageView = premiumImageView;
    this.timeAndSection = timeAndSection;
    this.titleTextView = titleTextView;
    this.videoImageView = videoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSecondaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSecondaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. addView below attaches
    // the root when requested and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.model_secondary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSecondaryCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name, commentTextView first and videoImageView
      // last. With logo and videoImageView both absent, bind stops at logo and reports only that
      // id.
      id = R.id.commentTextView;
      AppCompatTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing commentTextView is reported even when
      // the root has the wrong type.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.counterTextView;
      AppCompatTextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.imageImageView;
      ImageView imageImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageImageView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.liveCardView;
      // The found view must be a CardView. Another view type under this id throws
      // ClassCastException on assignment instead of the missing-view error.
      CardView liveCardView = ViewBindings.findChildViewById(rootView, id);
      if (liveCardView == null) {
        break missingId;
      }

      id = R.id.liveImageView;
      ImageView liveImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveImageView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.premiumImageView;
      ImageView premiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageView == null) {
        break missingId;
      }

      id = R.id.timeAndSection;
      AppCompatTextView timeAndSection = ViewBindings.findChildViewById(rootView, id);
      if (timeAndSection == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.videoImageView;
      ImageView videoImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoImageView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every @NonNull field of the
      // binding holds a view.
      return new ModelSecondaryCardBinding((ConstraintLayout) rootView, commentTextView,
          containerConstraintLayout, counterTextView, imageImageView, labelTextView, liveCardView,
          liveImageView, logo, premiumImageView, timeAndSection, titleTextView, videoImageView);
    }
    // Built from the name of id rather than its integer, so the message shows which layout id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
