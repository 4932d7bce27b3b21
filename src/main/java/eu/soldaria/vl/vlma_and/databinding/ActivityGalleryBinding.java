/*
 * Binds the gallery layout's views to typed fields. inflate creates the view tree, and bind
 * resolves each child by id. bind constructs the binding only when all eight are found and
 * otherwise throws with the first missing id. Fields are final, so a freshly inflated layout needs
 * a fresh bind.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import eu.soldaria.vl.vlma_and.EpoxyRecyclerView;
import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.SecondHeader;

/**
 * Holds the views of activity_gallery; every field is set once in the constructor and never null after a
 * successful bind.
 */
public final class ActivityGalleryBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondHeader header;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CardView leftCardView;

  @NonNull
  public final CardView rightCardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView dontMissView;

  private ActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull SecondHeader header, @NonNull TextView titleTextView, @NonNull TextView counterTextView, @NonNull ViewPager2 viewPager, @NonNull CardView leftCardView, @NonNull CardView rightCardView, @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView dontMissView) {
    this.rootView = rootView;
    this.header = header;
    this.titleTextView = titleTextView;
    this.counterTextView = counterTextView;
    this.viewPager = viewPager;
    this.leftCardView = leftCardView;
    this.rightCardView = rightCardView;
    this.progressBar = progressBar;
    this.dontMissView = dontMissView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from it. The addView
    // below attaches only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Checks follow a fixed order. A miss at viewPager, for example, skips the cards, progress bar
    // and list, and reports viewPager.
    missingId: {
      id = R.id.header;
      // Each lookup is typed by the variable it is assigned to, so a view with this id but another
      // class fails the cast.
      SecondHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.leftCardView;
      CardView leftCardView = ViewBindings.findChildViewById(rootView, id);
      if (leftCardView == null) {
        break missingId;
      }

      id = R.id.rightCardView;
      CardView rightCardView = ViewBindings.findChildViewById(rootView, id);
      if (rightCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.dontMissView;
      EpoxyRecyclerView dontMissView = ViewBindings.findChildViewById(rootView, id);
      if (dontMissView == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; rootView must itself be a LinearLayout for the
      // cast to hold.
      return new ActivityGalleryBinding((LinearLayout) rootView, header, titleTextView, counterTextView, viewPager, leftCardView, rightCardView, progressBar, dontMissView);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of the eight views always ends here instead of yielding a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
