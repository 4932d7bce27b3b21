/*
 * Binds popup_layout, a CardView holding eleven children: a display name, an initials badge made
 * of a nested CardView and a text, red and yellow counts each with an icon, an open-profile text,
 * a close icon, a RecyclerView and an empty-list text. bind resolves all eleven by id in
 * alphabetical order and builds the binding only if every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id. inflate creates the view tree and always ends
 * in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final AppCompatTextView displayNameTextView;

  /**
   * This text is bound alongside recyclerView, and nothing here switches between the two, so
   * showing one or the other is left to the caller.
   */
  @NonNull
  public final AppCompatTextView emptyListText;

  /**
   * This is a nested CardView inside the root CardView; bind finds it by id as a separate child,
   * not as the root.
   */
  @NonNull
  public final CardView initialsCardView;

  @NonNull
  public final AppCompatTextView initialsTextView;

  @NonNull
  public final AppCompatTextView openProfileTextView;

  /**
   * Only the view itself is bound here; it shows no items until the caller gives it an adapter and
   * a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView redCardImageView;

  @NonNull
  public final AppCompatTextView redsTextView;

  @NonNull
  public final ImageView yellowCardImageView;

  @NonNull
  public final AppCompatTextView yellowsTextView;

  private PopupLayoutBinding(@NonNull CardView rootView, @NonNull ImageView closeImageView,
      @NonNull AppCompatTextView displayNameTextView, @NonNull AppCompatTextView emptyListText,
      @NonNull CardView initialsCardView, @NonNull AppCompatTextView initialsTextView,
      @NonNull AppCompatTextView openProfileTextView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView redCardImageView, @NonNull AppCompatTextView redsTextView,
      @NonNull ImageView yellowCardImageView, @NonNull AppCompatTextView yellowsTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.displayNameTextView = displayNameTextView;
    this.emptyListText = emptyListText;
    this.initialsCardView = initialsCardView;
    this.initialsTextView = initialsTextView;
    this.openProfileTextView = openProfileTextView;
    this.recyclerView = recyclerView;
    this.redCardImageView = redCardImageView;
    this.redsTextView = redsTextView;
    this.yellowCardImageView = yellowCardImageView;
    this.yellowsTextView = yellowsTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the CardView itself and still uses parent, if
    // one is given, to create matching layout params. Attaching afterwards keeps that returned
    // view as the binding's root.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null, so when several views are missing only
    // the earliest in this order is reported. For example, with recyclerView and yellowsTextView
    // both absent, the message names recyclerView.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.displayNameTextView;
      AppCompatTextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.emptyListText;
      AppCompatTextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.initialsCardView;
      CardView initialsCardView = ViewBindings.findChildViewById(rootView, id);
      if (initialsCardView == null) {
        break missingId;
      }

      id = R.id.initialsTextView;
      AppCompatTextView initialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (initialsTextView == null) {
        break missingId;
      }

      id = R.id.openProfileTextView;
      AppCompatTextView openProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (openProfileTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redCardImageView;
      ImageView redCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (redCardImageView == null) {
        break missingId;
      }

      id = R.id.redsTextView;
      AppCompatTextView redsTextView = ViewBindings.findChildViewById(rootView, id);
      if (redsTextView == null) {
        break missingId;
      }

      id = R.id.yellowCardImageView;
      ImageView yellowCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (yellowCardImageView == null) {
        break missingId;
      }

      id = R.id.yellowsTextView;
      AppCompatTextView yellowsTextView = ViewBindings.findChildViewById(rootView, id);
      if (yellowsTextView == null) {
        break missingId;
      }

      // At this point all eleven lookups have succeeded; the root cast throws ClassCastException
      // if the view passed in is not a CardView.
      return new PopupLayoutBinding((CardView) rootView, closeImageView, displayNameTextView,
          emptyListText, initialsCardView, initialsTextView, openProfileTextView, recyclerView,
          redCardImageView, redsTextView, yellowCardImageView, yellowsTextView);
    }
    // This line is reached only by a break, with id still holding the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
