/*
 * Gives typed access to the eleven named views of search_filters_layout under a LinearLayout root:
 * three RadioButtons, a RadioGroup, two date containers each with a text view, a search text view,
 * a spinner and a sections container. inflate builds the tree detached, optionally adds it to
 * parent, and passes the inflated root to bind. bind looks up the eleven views strictly in field
 * order, stops at the first absent id with a NullPointerException naming it, and casts the root to
 * LinearLayout only after every lookup succeeds. The binding holds references only and keeps no
 * selection or date state of its own.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * ViewBinding implementation for search_filters_layout.xml
 */
public final class SearchFiltersLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; fixed to LinearLayout by the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton comments;

  @NonNull
  public final RadioButton date;

  @NonNull
  public final LinearLayout dateFromContainer;

  @NonNull
  public final AppCompatTextView dateFromTextView;

  @NonNull
  public final LinearLayout dateToContainer;

  @NonNull
  public final AppCompatTextView dateToTextView;

  @NonNull
  public final RadioButton popularity;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView search;

  @NonNull
  public final AppCompatSpinner searchSpinner;

  @NonNull
  public final RelativeLayout sectionsContainer;

  private SearchFiltersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton comments, @NonNull RadioButton date,
      @NonNull LinearLayout dateFromContainer, @NonNull AppCompatTextView dateFromTextView,
      @NonNull LinearLayout dateToContainer, @NonNull AppCompatTextView dateToTextView,
      @NonNull RadioButton popularity, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatTextView search, @NonNull AppCompatSpinner searchSpinner,
      @NonNull RelativeLayout sectionsContainer) {
    this.rootView = rootView;
    this.comments = comments;
    this.date = date;
    this.dateFromContainer = dateFromContainer;
    this.dateFromTextView = dateFromTextView;
    this.dateToContainer = dateToContainer;
    this.dateToTextView = dateToTextView;
    this.popularity = popularity;
    this.radioGroup = radioGroup;
    this.search = search;
    this.searchSpinner = searchSpinner;
    this.sectionsContainer = sectionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes cannot become LayoutParams; pass the
    // intended container to the three-argument form when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's LinearLayout rather than
    // parent; attaching, if requested, happens on the next line and needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_filters_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SearchFiltersLayoutBinding.bind(root);
  }

  @NonNull
  public static SearchFiltersLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven steps writes id first, then looks up and breaks on null, so after a break
    // id identifies the failing view; for example, with comments, date and dateFromContainer
    // present but dateFromTextView absent, four lookups run and the message names
    // dateFromTextView.
    missingId: {
      id = R.id.comments;
      // The generic lookup casts on assignment, so a view with this id that is not a RadioButton
      // throws ClassCastException rather than being reported as missing.
      RadioButton comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.date;
      RadioButton date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateFromContainer;
      LinearLayout dateFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateFromContainer == null) {
        break missingId;
      }

      id = R.id.dateFromTextView;
      AppCompatTextView dateFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateFromTextView == null) {
        break missingId;
      }

      id = R.id.dateToContainer;
      LinearLayout dateToContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateToContainer == null) {
        break missingId;
      }

      id = R.id.dateToTextView;
      AppCompatTextView dateToTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateToTextView == null) {
        break missingId;
      }

      id = R.id.popularity;
      RadioButton popularity = ViewBindings.findChildViewById(rootView, id);
      if (popularity == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // Found independently of the three RadioButtons; bind does not check that they sit inside
      // this group.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchSpinner;
      // A Spinner with this id that is not an AppCompatSpinner fails the assignment cast.
      AppCompatSpinner searchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchSpinner == null) {
        break missingId;
      }

      id = R.id.sectionsContainer;
      RelativeLayout sectionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionsContainer == null) {
        break missingId;
      }

      // All eleven views exist at this point; the LinearLayout cast is the last check, and a root
      // of another type throws ClassCastException instead of the missing-id error.
      return new SearchFiltersLayoutBinding((LinearLayout) rootView, comments, date,
          dateFromContainer, dateFromTextView, dateToContainer, dateToTextView, popularity,
          radioGroup, search, searchSpinner, sectionsContainer);
    }
    // Reached only through a break; getResourceName resolves the stored id to its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
