/*
 * Wraps the views of the model_secondary_card_fifty_percent layout so callers reach each child
 * through a typed field instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each required child by id, casts the root and passes everything
 * to the private constructor; callers may also call bind on a tree inflated elsewhere. The
 * instance holds only final references to the tree it was bound to. A required child that cannot
 * be found stops binding with a NullPointerException naming its id.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelSecondaryCardFiftyPercentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind passes this same object as containerConstraintLayout too, so the
   * two fields always refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView commentTextView;

  @NonNull
  public final FrameLayout containerConstraintLayout;

  @NonNull
  public final LinearLayout containerLinear;

  @NonNull
  public final AppCompatTextView counterTextView;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView premiumImageView;

  @NonNull
  public final LinearLayout textBoxLL;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ImageView videoImageView;

  private ModelSecondaryCardFiftyPercentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView commentTextView,
      @NonNull FrameLayout containerConstraintLayout, @NonNull LinearLayout containerLinear,
      @NonNull AppCompatTextView counterTextView, @NonNull ImageView imageImageView,
      @NonNull AppCompatTextView labelTextView, @NonNull ImageView logo,
      @NonNull ImageView premiumImageView, @NonNull LinearLayout textBoxLL,
      @NonNull AppCompatTextView titleTextView, @NonNull ImageView videoImageView) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.containerLinear = containerLinear;
    this.counterTextView = counterTextView;
    this.imageImageView = imageImageView;
    this.labelTextView = labelTextView;
    this.logo = logo;
    this.premiumImageView = premiumImageView;
    this.textBoxLL = textBoxLL;
    this.titleTextView = titleTextView;
    this.videoImageView = videoImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSecondaryCardFiftyPercentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSecondaryCardFiftyPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attachment
    // happens separately, so the root handed to bind is always the inflated view, never the
    // parent.
    View root = inflater.inflate(R.layout.model_secondary_card_fifty_percent, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSecondaryCardFiftyPercentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break the variable holds the id that
    // failed. Lookups run in this order and stop at the first absent view: with counterTextView
    // absent, the message names counterTextView and later ids are never checked.
    missingId: {
      id = R.id.commentTextView;
      AppCompatTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a FrameLayout raises
      // ClassCastException here, but only once commentTextView has been found.
      FrameLayout containerConstraintLayout = (FrameLayout) rootView;

      id = R.id.containerLinear;
      LinearLayout containerLinear = ViewBindings.findChildViewById(rootView, id);
      if (containerLinear == null) {
        break missingId;
      }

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

      id = R.id.textBoxLL;
      LinearLayout textBoxLL = ViewBindings.findChildViewById(rootView, id);
      if (textBoxLL == null) {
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

      return new ModelSecondaryCardFiftyPercentBinding((FrameLayout) rootView, commentTextView,
          containerConstraintLayout, containerLinear, counterTextView, imageImageView,
          labelTextView, logo, premiumImageView, textBoxLL, titleTextView, videoImageView);
    }
    // Reached only through a break; turns the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
