/*
 * Holds direct references to the six views of the row_header_image layout, so callers reach them
 * as typed fields instead of repeated lookups. inflate adds the layout's content to a required
 * parent and hands the result to bind. bind finds each view by id under the root and builds the
 * immutable holder only when all six are present. A missing view stops bind with a
 * NullPointerException naming the first absent id, and getRoot returns whatever view bind was
 * given.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * ViewBinding implementation for row_header_image.xml
 */
public final class RowHeaderImageBinding implements ViewBinding {
  /**
   * For a binding made by inflate, this is the parent that was passed in, not a new view, because
   * the two-argument LayoutInflater.inflate returns the root it attached to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView mainCardComment;

  @NonNull
  public final LinearLayout mainCardCommentLL;

  @NonNull
  public final ImageView mainCardHeaderImage;

  @NonNull
  public final ImageView mainCardPremiumLogo;

  @NonNull
  public final ImageView mainCardShadowImage;

  private RowHeaderImageBinding(@NonNull View rootView, @NonNull ImageView commentImage,
      @NonNull TextView mainCardComment, @NonNull LinearLayout mainCardCommentLL,
      @NonNull ImageView mainCardHeaderImage, @NonNull ImageView mainCardPremiumLogo,
      @NonNull ImageView mainCardShadowImage) {
    this.rootView = rootView;
    this.commentImage = commentImage;
    this.mainCardComment = mainCardComment;
    this.mainCardCommentLL = mainCardCommentLL;
    this.mainCardHeaderImage = mainCardHeaderImage;
    this.mainCardPremiumLogo = mainCardPremiumLogo;
    this.mainCardShadowImage = mainCardShadowImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it and returns the
    // parent itself, so bind searches the parent's subtree and the binding's root is the parent.
    View root = inflater.inflate(R.layout.row_header_image, parent);
    return RowHeaderImageBinding.bind(root);
  }

  @NonNull
  public static RowHeaderImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this labelled block leaves id
    // naming the first view not found; lookups run in the listed order, so that first missing view
    // is the one reported.
    missingId: {
      id = R.id.commentImage;
      // findChildViewById returns null when no descendant has the id; because its return type is
      // generic, a view with the right id but a different class fails here with ClassCastException
      // rather than reaching the constructor.
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.mainCardComment;
      TextView mainCardComment = ViewBindings.findChildViewById(rootView, id);
      if (mainCardComment == null) {
        break missingId;
      }

      id = R.id.mainCardCommentLL;
      LinearLayout mainCardCommentLL = ViewBindings.findChildViewById(rootView, id);
      if (mainCardCommentLL == null) {
        break missingId;
      }

      id = R.id.mainCardHeaderImage;
      ImageView mainCardHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (mainCardHeaderImage == null) {
        break missingId;
      }

      id = R.id.mainCardPremiumLogo;
      ImageView mainCardPremiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainCardPremiumLogo == null) {
        break missingId;
      }

      id = R.id.mainCardShadowImage;
      ImageView mainCardShadowImage = ViewBindings.findChildViewById(rootView, id);
      if (mainCardShadowImage == null) {
        break missingId;
      }

      return new RowHeaderImageBinding(rootView, commentImage, mainCardComment, mainCardCommentLL,
          mainCardHeaderImage, mainCardPremiumLogo, mainCardShadowImage);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, if every
    // lookup before mainCardHeaderImage succeeded, the message ends in the package name followed
    // by :id/mainCardHeaderImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
