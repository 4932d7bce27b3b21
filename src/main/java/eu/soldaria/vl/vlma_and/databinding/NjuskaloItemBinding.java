/*
 * Binds the njuskalo_item layout, a CardView whose root also serves as the container field and
 * holds a custom button, an image and three text views. inflate creates the layout and hands it to
 * bind. bind finds each child by id in order and throws, naming the first absent id, so a returned
 * binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

public final class NjuskaloItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the app's button class; if the layout declares another view type under this id, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomRoundedTextButton button;

  @NonNull
  public final AppCompatTextView city;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  private NjuskaloItemBinding(@NonNull CardView rootView,
      @NonNull CustomRoundedTextButton button, @NonNull AppCompatTextView city,
      @NonNull CardView container, @NonNull ImageView image, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.button = button;
    this.city = city;
    this.container = container;
    this.image = image;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NjuskaloItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NjuskaloItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.njuskalo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NjuskaloItemBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: button, city, image, title, value; on a break, id holds the first one that
    // came back null.
    missingId: {
      id = R.id.button;
      CustomRoundedTextButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.city;
      AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing button or city is reported before a root that
      // is not a CardView can throw ClassCastException here. A missing image, title or value is
      // reported only if the root is a CardView.
      CardView container = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new NjuskaloItemBinding((CardView) rootView, button, city, container, image, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
