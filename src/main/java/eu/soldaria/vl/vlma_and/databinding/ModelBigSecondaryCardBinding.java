/*
 * Gives typed access to the model_big_secondary_card layout. It has a ConstraintLayout root, four
 * text views, three image views, and left and right containers. inflate builds the view tree and
 * passes it to bind, which looks up nine children by id in field order and reuses the root as
 * containerConstraintLayout. bind throws on the first id it cannot find. It therefore either
 * returns a binding with all eleven references set or fails without building one.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelBigSecondaryCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commentTextView;

  /**
   * Same object as the root returned by getRoot. It is distinct from rightContainer, which is a
   * child found by id.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final AppCompatTextView counterTextView;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final ImageView premiumImageView;

  /**
   * A nested ConstraintLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ImageView videoImageView;

  private ModelBigSecondaryCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commentTextView,
      @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull AppCompatTextView counterTextView, @NonNull ImageView imageImageView,
      @NonNull AppCompatTextView labelTextView, @NonNull LinearLayout leftContainer,
      @NonNull ImageView premiumImageView, @NonNull ConstraintLayout rightContainer,
      @NonNull AppCompatTextView titleTextView, @NonNull ImageView videoImageView) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.counterTextView = counterTextView;
    this.imageImageView = imageImageView;
    this.labelTextView = labelTextView;
    this.leftContainer = leftContainer;
    this.premiumImageView = premiumImageView;
    this.rightContainer = rightContainer;
    this.titleTextView = titleTextView;
    this.videoImageView = videoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBigSecondaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelBigSecondaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then attaches it
    // only when asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.model_big_secondary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelBigSecondaryCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before each of the nine lookups so that a break leaves it naming the view that
      // was not found.
      id = R.id.commentTextView;
      AppCompatTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      // The root cast happens after the comment lookup. Example: with commentTextView absent, bind
      // breaks first and reports commentTextView. With it present but a root of another type, this
      // cast throws ClassCastException before counterTextView is looked up.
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

      id = R.id.leftContainer;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.premiumImageView;
      ImageView premiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageView == null) {
        break missingId;
      }

      // The lookup searches the root's descendants, so the nested container is found even though
      // the root is itself a ConstraintLayout.
      id = R.id.rightContainer;
      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Last required child. Example: if only videoImageView is missing, eight lookups succeed and
      // the message names videoImageView.
      id = R.id.videoImageView;
      ImageView videoImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoImageView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The argument order must match the
      // constructor's parameter order, since several parameters share a type.
      return new ModelBigSecondaryCardBinding((ConstraintLayout) rootView, commentTextView,
          containerConstraintLayout, counterTextView, imageImageView, labelTextView, leftContainer,
          premiumImageView, rightContainer, titleTextView, videoImageView);
    }
    // Reached only after a break. getResourceName gives the package:type/name form of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
