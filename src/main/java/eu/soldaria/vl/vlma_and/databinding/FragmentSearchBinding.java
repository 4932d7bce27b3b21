/*
 * Inflates fragment_search and binds its search input, two text views, a progress bar and an
 * EpoxyRecyclerView under a LinearLayout root. inflate builds the tree and passes its root to
 * bind, which checks the five children one by one and calls the private constructor only after all
 * are found. Callers attach getRoot() and use the public fields directly.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.EpoxyRecyclerView;
import eu.soldaria.vl.vlma_and.R;

/**
 * Holds the views of fragment_search; every field is set once in the constructor and never null after a
 * successful bind.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView searchFilterTV;

  @NonNull
  public final TextView searchDescTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * searchFilterTV and searchDescTV are adjacent TextView parameters, so swapping them would
   * compile yet bind the wrong views.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEditText, @NonNull TextView searchFilterTV, @NonNull TextView searchDescTV, @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchFilterTV = searchFilterTV;
    this.searchDescTV = searchDescTV;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout root instead of parent, which bind requires; parent supplies
    // layout params only.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent view ends the search.
      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchFilterTV;
      TextView searchFilterTV = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterTV == null) {
        break missingId;
      }

      id = R.id.searchDescTV;
      TextView searchDescTV = ViewBindings.findChildViewById(rootView, id);
      if (searchDescTV == null) {
        break missingId;
      }

      // Checked before recyclerView, so a layout lacking both reports progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSearchBinding((LinearLayout) rootView, searchEditText, searchFilterTV, searchDescTV, progressBar, recyclerView);
    }
    // Reached only by break; if searchDescTV alone is absent, id is R.id.searchDescTV and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
