/*
 * Holds typed references to the six child views of the card_mini_main_card layout, so callers can
 * reach them without their own id lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind searches for each child by id in a fixed order and builds the instance only
 * after all of them are found. getRoot returns the ConstraintLayout the binding was built from.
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

public final class CardMiniMainCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView miniMainCardComment;

  @NonNull
  public final ImageView miniMainCardHeaderImage;

  @NonNull
  public final TextView miniMainCardLabel;

  @NonNull
  public final ImageView miniMainCardPremiumLogo;

  @NonNull
  public final TextView miniMainCardTitle;

  @NonNull
  public final ImageView miniMainCardVideoLogo;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private CardMiniMainCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView miniMainCardComment, @NonNull ImageView miniMainCardHeaderImage,
      @NonNull TextView miniMainCardLabel, @NonNull ImageView miniMainCardPremiumLogo,
      @NonNull TextView miniMainCardTitle, @NonNull ImageView miniMainCardVideoLogo) {
    this.rootView = rootView;
    this.miniMainCardComment = miniMainCardComment;
    this.miniMainCardHeaderImage = miniMainCardHeaderImage;
    this.miniMainCardLabel = miniMainCardLabel;
    this.miniMainCardPremiumLogo = miniMainCardPremiumLogo;
    this.miniMainCardTitle = miniMainCardTitle;
    this.miniMainCardVideoLogo = miniMainCardVideoLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMiniMainCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not resolved against any
    // parent, and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMiniMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout params here. The view is then added by hand below, and bind still receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.card_mini_main_card, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMiniMainCardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.miniMainCardComment;
      TextView miniMainCardComment = ViewBindings.findChildViewById(rootView, id);
      if (miniMainCardComment == null) {
        break missingId;
      }

      id = R.id.miniMainCardHeaderImage;
      ImageView miniMainCardHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (miniMainCardHeaderImage == null) {
        break missingId;
      }

      id = R.id.miniMainCardLabel;
      TextView miniMainCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (miniMainCardLabel == null) {
        break missingId;
      }

      id = R.id.miniMainCardPremiumLogo;
      ImageView miniMainCardPremiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (miniMainCardPremiumLogo == null) {
        break missingId;
      }

      id = R.id.miniMainCardTitle;
      TextView miniMainCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniMainCardTitle == null) {
        break missingId;
      }

      id = R.id.miniMainCardVideoLogo;
      ImageView miniMainCardVideoLogo = ViewBindings.findChildViewById(rootView, id);
      if (miniMainCardVideoLogo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type makes
      // this throw ClassCastException instead of the missing-view error.
      return new CardMiniMainCardBinding((ConstraintLayout) rootView, miniMainCardComment,
          miniMainCardHeaderImage, miniMainCardLabel, miniMainCardPremiumLogo, miniMainCardTitle,
          miniMainCardVideoLogo);
    }
    // getResourceName turns the numeric id held in id into a "package:type/entry" name, so the
    // message names the first view that was not found, for example the title view when it alone is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
