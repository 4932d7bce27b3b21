/*
 * Binds model_breaking_news: a ConstraintLayout root with a LinearLayout, a RecyclerView and a
 * RelativeLayout beneath it. Both inflate overloads end in bind, which looks up the three children
 * in a fixed order and throws a NullPointerException naming the first id not found. Otherwise
 * every field is set, and the root field and containerConstraintLayout hold the same view.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/** A ViewBinding holding a view */
public final class ModelBreakingNewsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout breakingNewsLinearLayout;

  public final RecyclerView breakingRV;

  public final ConstraintLayout containerConstraintLayout;

  public final RelativeLayout relativeLayout;

  private ModelBreakingNewsBinding(
      ConstraintLayout rootView,
      LinearLayout breakingNewsLinearLayout,
      RecyclerView breakingRV,
      ConstraintLayout containerConstraintLayout,
      RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.breakingNewsLinearLayout = breakingNewsLinearLayout;
    this.breakingRV = breakingRV;
    this.containerConstraintLayout = containerConstraintLayout;
    this.relativeLayout = relativeLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModelBreakingNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelBreakingNewsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets the inflater use parent for layout
    // parameters while the add happens only when asked; attachToParent true with a null parent
    // throws at addView.
    View view = inflater.inflate(R.layout.model_breaking_news, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelBreakingNewsBinding bind(View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports the right view; with breakingRV
    // absent the message carries the resource name of R.id.breakingRV.
    missingId: {
      id = R.id.breakingNewsLinearLayout;
      LinearLayout breakingNewsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakingNewsLinearLayout == null) {
        break missingId;
      }

      id = R.id.breakingRV;
      RecyclerView breakingRV = ViewBindings.findChildViewById(rootView, id);
      if (breakingRV == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout raises
      // ClassCastException only once the first two children were found.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ModelBreakingNewsBinding((ConstraintLayout) rootView, breakingNewsLinearLayout,
          breakingRV, containerConstraintLayout, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
