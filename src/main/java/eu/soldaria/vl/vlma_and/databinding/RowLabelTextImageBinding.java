/*
 * Binds the five named views of row_label_text_image beneath a RelativeLayout root. Either inflate
 * overload creates the view tree detached and then optionally adds it to parent, so the binding's
 * root is the inflated layout rather than the parent. bind looks the views up in a fixed order,
 * throws on the first one missing, and then narrows the root to RelativeLayout.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * ViewBinding implementation for row_label_text_image.xml
 */
public final class RowLabelTextImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final AppCompatTextView mainCardLabel;

  @NonNull
  public final AppCompatTextView mainCardTitle;

  @NonNull
  public final TextView smallCardCounter;

  private RowLabelTextImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageContainer, @NonNull ImageView imageImageView,
      @NonNull AppCompatTextView mainCardLabel, @NonNull AppCompatTextView mainCardTitle,
      @NonNull TextView smallCardCounter) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.imageImageView = imageImageView;
    this.mainCardLabel = mainCardLabel;
    this.mainCardTitle = mainCardTitle;
    this.smallCardCounter = smallCardCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLabelTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build LayoutParams from the root's layout
    // attributes, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLabelTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when attachToParent is true, so inflate returns the new layout
    // root instead of parent, which is what bind needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.row_label_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowLabelTextImageBinding.bind(root);
  }

  @NonNull
  public static RowLabelTextImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that on a break it names the missing view; for
    // example, if imageContainer and imageImageView are found but mainCardLabel is not, the
    // exception names mainCardLabel and the later two lookups never run.
    missingId: {
      id = R.id.imageContainer;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageImageView;
      ImageView imageImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageImageView == null) {
        break missingId;
      }

      id = R.id.mainCardLabel;
      // The AppCompatTextView type is checked at assignment, so a view with this id that is not an
      // AppCompatTextView fails with ClassCastException rather than the missing-view error.
      AppCompatTextView mainCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainCardLabel == null) {
        break missingId;
      }

      id = R.id.mainCardTitle;
      AppCompatTextView mainCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainCardTitle == null) {
        break missingId;
      }

      id = R.id.smallCardCounter;
      TextView smallCardCounter = ViewBindings.findChildViewById(rootView, id);
      if (smallCardCounter == null) {
        break missingId;
      }

      // The root cast comes only after all five children are found, so a root of another type with
      // every child present fails with ClassCastException, not the missing-id message.
      return new RowLabelTextImageBinding((RelativeLayout) rootView, imageContainer, imageImageView,
          mainCardLabel, mainCardTitle, smallCardCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
