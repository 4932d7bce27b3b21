/*
 * Binds the gallery_counter_row layout: a CardView root with a count text view. bind finds
 * countTextView by id and throws a NullPointerException naming it if it is absent; otherwise it
 * builds the binding. counterCardView is not searched for; it is the root cast to CardView.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class GalleryCounterRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView countTextView;

  /**
   * Same instance as the root returned by getRoot, since bind takes it from the root view itself.
   */
  @NonNull
  public final CardView counterCardView;

  private GalleryCounterRowBinding(@NonNull CardView rootView, @NonNull TextView countTextView,
      @NonNull CardView counterCardView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.counterCardView = counterCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryCounterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryCounterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only contributes layout parameters; attachment happens below
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_counter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryCounterRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      // This cast and the one on the next line yield the same object; a root that is not a
      // CardView throws ClassCastException.
      CardView counterCardView = (CardView) rootView;

      return new GalleryCounterRowBinding((CardView) rootView, countTextView, counterCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
