/*
 * Gives typed access to the model_author_row layout: a ConstraintLayout root with a flexbox
 * container, a date text, and an image area. The image area is made of a RelativeLayout, a
 * CardView, an ImageView and an initials text. inflate builds the tree and passes it to bind,
 * which looks up six children by id and reuses the root as containerConstraintLayout. The first
 * missing id stops bind with a NullPointerException, so a returned binding never has an unset
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import eu.soldaria.vl.vlma_and.R;

public final class ModelAuthorRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses FlexboxLayout from the flexbox library, so the layout must declare a view of that class
   * under authorsFlexbox for the field to hold it.
   */
  @NonNull
  public final FlexboxLayout authorsFlexbox;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RelativeLayout imageContainerRelativeLayout;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final CardView imageWrapper;

  @NonNull
  public final TextView initialsTextView;

  private ModelAuthorRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout authorsFlexbox,
      @NonNull ConstraintLayout containerConstraintLayout, @NonNull TextView dateTextView,
      @NonNull RelativeLayout imageContainerRelativeLayout, @NonNull ImageView imageImageView,
      @NonNull CardView imageWrapper, @NonNull TextView initialsTextView) {
    this.rootView = rootView;
    this.authorsFlexbox = authorsFlexbox;
    this.containerConstraintLayout = containerConstraintLayout;
    this.dateTextView = dateTextView;
    this.imageContainerRelativeLayout = imageContainerRelativeLayout;
    this.imageImageView = imageImageView;
    this.imageWrapper = imageWrapper;
    this.initialsTextView = initialsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAuthorRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAuthorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.model_author_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAuthorRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each lookup first records its id, so after a break id names the view that was missing.
      id = R.id.authorsFlexbox;
      FlexboxLayout authorsFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (authorsFlexbox == null) {
        break missingId;
      }

      // Not looked up by id. The cast runs after the flexbox check, so a missing flexbox is
      // reported before a wrong root type would throw ClassCastException.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // The three image views are looked up separately even if one sits inside another, because
      // the lookup searches the root's whole subtree.
      id = R.id.imageContainerRelativeLayout;
      RelativeLayout imageContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.imageImageView;
      ImageView imageImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageImageView == null) {
        break missingId;
      }

      id = R.id.imageWrapper;
      CardView imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      // Last required child; once it is found, all six lookups have succeeded.
      id = R.id.initialsTextView;
      TextView initialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (initialsTextView == null) {
        break missingId;
      }

      return new ModelAuthorRowBinding((ConstraintLayout) rootView, authorsFlexbox,
          containerConstraintLayout, dateTextView, imageContainerRelativeLayout, imageImageView,
          imageWrapper, initialsTextView);
    }
    // Reached only through a break. The message carries the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
