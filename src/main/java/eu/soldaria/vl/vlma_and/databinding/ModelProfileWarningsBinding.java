/*
 * Binds the model_profile_warnings layout: a LinearLayout root holding a title and a description
 * text, plus two LinearLayout groups, reds and yellows, each with its own pair of text views.
 * inflate creates the tree and passes its root to bind. bind resolves eight children by id in
 * alphabetical order and constructs the binding only when every one is present. Beyond the views
 * it refers to, the class keeps no state, and each binding refers to one inflated tree.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelProfileWarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, so setting properties on it affects the view returned
   * by getRoot().
   */
  @NonNull
  public final LinearLayout containerConstraintLayout;

  @NonNull
  public final AppCompatTextView redsDescTextView;

  /**
   * Found by id among all of the root's descendants, so it may sit at any depth, not only as a
   * direct child.
   */
  @NonNull
  public final LinearLayout redsLinearLayout;

  @NonNull
  public final AppCompatTextView redsTextView;

  @NonNull
  public final AppCompatTextView warningDescTextView;

  @NonNull
  public final AppCompatTextView warningTitleTextView;

  @NonNull
  public final AppCompatTextView yellowsDescTextView;

  @NonNull
  public final LinearLayout yellowsLinearLayout;

  @NonNull
  public final AppCompatTextView yellowsTextView;

  private ModelProfileWarningsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerConstraintLayout, @NonNull AppCompatTextView redsDescTextView,
      @NonNull LinearLayout redsLinearLayout, @NonNull AppCompatTextView redsTextView,
      @NonNull AppCompatTextView warningDescTextView,
      @NonNull AppCompatTextView warningTitleTextView,
      @NonNull AppCompatTextView yellowsDescTextView, @NonNull LinearLayout yellowsLinearLayout,
      @NonNull AppCompatTextView yellowsTextView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.redsDescTextView = redsDescTextView;
    this.redsLinearLayout = redsLinearLayout;
    this.redsTextView = redsTextView;
    this.warningDescTextView = warningDescTextView;
    this.warningTitleTextView = warningTitleTextView;
    this.yellowsDescTextView = yellowsDescTextView;
    this.yellowsLinearLayout = yellowsLinearLayout;
    this.yellowsTextView = yellowsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelProfileWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelProfileWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params, and attaching is done
    // separately by addView. The view passed to bind is therefore the layout root even when
    // attaching.
    View root = inflater.inflate(R.layout.model_profile_warnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelProfileWarningsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      // A ClassCastException here means the layout root is not a LinearLayout; it is thrown before
      // any id lookup.
      LinearLayout containerConstraintLayout = (LinearLayout) rootView;

      // Each step sets id before its lookup, so a break exits with id naming that view. Example:
      // if redsTextView and yellowsTextView are both absent, the lookups stop at redsTextView and
      // only that id reaches the message.
      id = R.id.redsDescTextView;
      AppCompatTextView redsDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (redsDescTextView == null) {
        break missingId;
      }

      id = R.id.redsLinearLayout;
      LinearLayout redsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (redsLinearLayout == null) {
        break missingId;
      }

      id = R.id.redsTextView;
      AppCompatTextView redsTextView = ViewBindings.findChildViewById(rootView, id);
      if (redsTextView == null) {
        break missingId;
      }

      id = R.id.warningDescTextView;
      AppCompatTextView warningDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningDescTextView == null) {
        break missingId;
      }

      id = R.id.warningTitleTextView;
      AppCompatTextView warningTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTitleTextView == null) {
        break missingId;
      }

      id = R.id.yellowsDescTextView;
      AppCompatTextView yellowsDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (yellowsDescTextView == null) {
        break missingId;
      }

      id = R.id.yellowsLinearLayout;
      LinearLayout yellowsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yellowsLinearLayout == null) {
        break missingId;
      }

      id = R.id.yellowsTextView;
      AppCompatTextView yellowsTextView = ViewBindings.findChildViewById(rootView, id);
      if (yellowsTextView == null) {
        break missingId;
      }

      return new ModelProfileWarningsBinding((LinearLayout) rootView, containerConstraintLayout,
          redsDescTextView, redsLinearLayout, redsTextView, warningDescTextView,
          warningTitleTextView, yellowsDescTextView, yellowsLinearLayout, yellowsTextView);
    }
    // Runs only after a break, since a full match returns inside the block. The message carries
    // the resource name of id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
