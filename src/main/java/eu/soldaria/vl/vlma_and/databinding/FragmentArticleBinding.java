/*
 * Wraps the fragment_article layout, a ConstraintLayout root with seven required children: a
 * progress container and ProgressBar, a report-bug TextView, an EpoxyRecyclerView, a share
 * CardView with its ImageView, and a SwipeRefreshLayout. inflate builds the tree, optionally
 * attaches it, and calls bind, which resolves each child by ID in field order and constructs the
 * binding only when all seven are present. The first missing one is reported by resource name in a
 * NullPointerException.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.EpoxyRecyclerView;
import eu.soldaria.vl.vlma_and.R;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout articleProgressContainer;

  @NonNull
  public final TextView articleReportBug;

  @NonNull
  public final ProgressBar contentProgressBar;

  /**
   * The lookup result is cast to this type on assignment, so a layout element of an unrelated
   * class throws ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final CardView shareCV;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleProgressContainer, @NonNull TextView articleReportBug,
      @NonNull ProgressBar contentProgressBar, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull CardView shareCV, @NonNull ImageView shareImageView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.articleProgressContainer = articleProgressContainer;
    this.articleReportBug = articleReportBug;
    this.contentProgressBar = contentProgressBar;
    this.recyclerView = recyclerView;
    this.shareCV = shareCV;
    this.shareImageView = shareImageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root below keeps parent's layout params while
    // letting the caller decide on attaching; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before checking, so breaking out of this block leaves id
    // naming exactly the view that was not found.
    missingId: {
      id = R.id.articleProgressContainer;
      ConstraintLayout articleProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleProgressContainer == null) {
        break missingId;
      }

      id = R.id.articleReportBug;
      TextView articleReportBug = ViewBindings.findChildViewById(rootView, id);
      if (articleReportBug == null) {
        break missingId;
      }

      id = R.id.contentProgressBar;
      ProgressBar contentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // For example, if shareCV is missing, articleProgressContainer through recyclerView resolve,
      // id is left as R.id.shareCV and the message names that resource.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareCV;
      CardView shareCV = ViewBindings.findChildViewById(rootView, id);
      if (shareCV == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; reaching this line means all seven lookups
      // returned non-null views.
      return new FragmentArticleBinding((ConstraintLayout) rootView, articleProgressContainer,
          articleReportBug, contentProgressBar, recyclerView, shareCV, shareImageView,
          swipeRefreshLayout);
    }
    // Only reachable through a break, so the message always names the first missing child in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
