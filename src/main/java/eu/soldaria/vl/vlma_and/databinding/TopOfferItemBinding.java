/*
 * Binds an offer item laid out in a LinearLayout, with an image, a label, a card, a subtitle and a
 * title, each exposed as a typed final field. inflate loads the layout and hands its root to bind.
 * bind looks up the five children by id in a fixed order, stops at the first one absent and throws
 * with its name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class TopOfferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final CardView labelCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private TopOfferItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull AppCompatTextView label, @NonNull CardView labelCard, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.labelCard = labelCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopOfferItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The ids are tried as image, label, labelCard, subtitle, then title. For example, if image is
    // found but label and subtitle are both missing, the break happens at label and the message
    // names label only.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      // findChildViewById returns whatever type the variable asks for. A view with this id but of
      // another type therefore fails with a ClassCastException, not the missing-view error.
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelCard;
      CardView labelCard = ViewBindings.findChildViewById(rootView, id);
      if (labelCard == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TopOfferItemBinding((LinearLayout) rootView, image, label, labelCard, subtitle,
          title);
    }
    // id here is whichever id was last assigned before the break, so the message names the first
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
