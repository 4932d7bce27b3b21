/*
 * Wraps the feed_horoscope_card layout: a ConstraintLayout root containing
 * containerConstraintLayout, left and right LinearLayouts, twelve HoroscopeSign views sign0 to
 * sign11 and a titleTextView. inflate builds the tree and passes it to bind, which resolves all
 * sixteen children by ID in sequence and constructs the binding only if every one is found. Unlike
 * FeedDjevojkaDanaCardBinding, containerConstraintLayout here is a separate child looked up by ID,
 * not the root.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.HoroscopeSign;

public final class FeedHoroscopeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final LinearLayout leftLinearLayout;

  @NonNull
  public final LinearLayout rightLinearLayout;

  /**
   * The twelve sign fields are declared in string order, so sign10 and sign11 come right after
   * sign1 rather than after sign9.
   */
  @NonNull
  public final HoroscopeSign sign0;

  @NonNull
  public final HoroscopeSign sign1;

  @NonNull
  public final HoroscopeSign sign10;

  @NonNull
  public final HoroscopeSign sign11;

  @NonNull
  public final HoroscopeSign sign2;

  @NonNull
  public final HoroscopeSign sign3;

  @NonNull
  public final HoroscopeSign sign4;

  @NonNull
  public final HoroscopeSign sign5;

  @NonNull
  public final HoroscopeSign sign6;

  @NonNull
  public final HoroscopeSign sign7;

  @NonNull
  public final HoroscopeSign sign8;

  @NonNull
  public final HoroscopeSign sign9;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Parameters follow the same string order as the fields (sign0, sign1, sign10, sign11, sign2 and
   * so on); since all twelve share the type HoroscopeSign, a swapped argument would still compile
   * and silently bind the wrong view.
   */
  private FeedHoroscopeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull LinearLayout leftLinearLayout, @NonNull LinearLayout rightLinearLayout,
      @NonNull HoroscopeSign sign0, @NonNull HoroscopeSign sign1, @NonNull HoroscopeSign sign10,
      @NonNull HoroscopeSign sign11, @NonNull HoroscopeSign sign2, @NonNull HoroscopeSign sign3,
      @NonNull HoroscopeSign sign4, @NonNull HoroscopeSign sign5, @NonNull HoroscopeSign sign6,
      @NonNull HoroscopeSign sign7, @NonNull HoroscopeSign sign8, @NonNull HoroscopeSign sign9,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.leftLinearLayout = leftLinearLayout;
    this.rightLinearLayout = rightLinearLayout;
    this.sign0 = sign0;
    this.sign1 = sign1;
    this.sign10 = sign10;
    this.sign11 = sign11;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.sign4 = sign4;
    this.sign5 = sign5;
    this.sign6 = sign6;
    this.sign7 = sign7;
    this.sign8 = sign8;
    this.sign9 = sign9;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedHoroscopeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedHoroscopeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent supplying layout params, and added to parent
    // only when attachToParent is true; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.feed_horoscope_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedHoroscopeCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so a null result leaves id naming that view; for example, with
    // sign5 missing, the container, both layouts and sign0, sign1, sign10, sign11, sign2, sign3
    // and sign4 resolve, then the break reports sign5's resource name.
    missingId: {
      id = R.id.containerConstraintLayout;
      // findChildViewById searches the children of rootView, so this container must be a
      // descendant of the root, not the root itself.
      ConstraintLayout containerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.leftLinearLayout;
      LinearLayout leftLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLinearLayout == null) {
        break missingId;
      }

      id = R.id.rightLinearLayout;
      LinearLayout rightLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLinearLayout == null) {
        break missingId;
      }

      id = R.id.sign0;
      HoroscopeSign sign0 = ViewBindings.findChildViewById(rootView, id);
      if (sign0 == null) {
        break missingId;
      }

      id = R.id.sign1;
      HoroscopeSign sign1 = ViewBindings.findChildViewById(rootView, id);
      if (sign1 == null) {
        break missingId;
      }

      // sign10 and sign11 are looked up right after sign1, matching field order; the order only
      // decides which missing ID is reported first, not what a successful bind returns.
      id = R.id.sign10;
      HoroscopeSign sign10 = ViewBindings.findChildViewById(rootView, id);
      if (sign10 == null) {
        break missingId;
      }

      id = R.id.sign11;
      HoroscopeSign sign11 = ViewBindings.findChildViewById(rootView, id);
      if (sign11 == null) {
        break missingId;
      }

      id = R.id.sign2;
      HoroscopeSign sign2 = ViewBindings.findChildViewById(rootView, id);
      if (sign2 == null) {
        break missingId;
      }

      id = R.id.sign3;
      HoroscopeSign sign3 = ViewBindings.findChildViewById(rootView, id);
      if (sign3 == null) {
        break missingId;
      }

      id = R.id.sign4;
      HoroscopeSign sign4 = ViewBindings.findChildViewById(rootView, id);
      if (sign4 == null) {
        break missingId;
      }

      id = R.id.sign5;
      HoroscopeSign sign5 = ViewBindings.findChildViewById(rootView, id);
      if (sign5 == null) {
        break missingId;
      }

      id = R.id.sign6;
      HoroscopeSign sign6 = ViewBindings.findChildViewById(rootView, id);
      if (sign6 == null) {
        break missingId;
      }

      id = R.id.sign7;
      HoroscopeSign sign7 = ViewBindings.findChildViewById(rootView, id);
      if (sign7 == null) {
        break missingId;
      }

      id = R.id.sign8;
      HoroscopeSign sign8 = ViewBindings.findChildViewById(rootView, id);
      if (sign8 == null) {
        break missingId;
      }

      id = R.id.sign9;
      HoroscopeSign sign9 = ViewBindings.findChildViewById(rootView, id);
      if (sign9 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and the arguments must line up with the
      // constructor's string-ordered parameters.
      return new FeedHoroscopeCardBinding((ConstraintLayout) rootView, containerConstraintLayout,
          leftLinearLayout, rightLinearLayout, sign0, sign1, sign10, sign11, sign2, sign3, sign4,
          sign5, sign6, sign7, sign8, sign9, titleTextView);
    }
    // Only reached through a break, so id is the first ID in the sequence above whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
