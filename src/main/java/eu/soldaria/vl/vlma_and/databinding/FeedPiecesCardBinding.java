/*
 * Wraps the feed_pieces_card layout, a LinearLayout root with two ImageViews, a RelativeLayout
 * imageContainer, a CustomRoundedTextButton and an included layout bound as
 * ModelPiecesActionsBinding. bind finds the include's root by ID and hands it to
 * ModelPiecesActionsBinding.bind to resolve its own children, then looks up the remaining views,
 * so the binding holds a nested binding rather than the include's raw view.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

public final class FeedPiecesCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Views inside the included actions layout are reached through this nested binding, not as
   * fields of this class.
   */
  @NonNull
  public final ModelPiecesActionsBinding actionsInclude;

  @NonNull
  public final ImageView djevojkaDanaImageView;

  @NonNull
  public final ImageView felixImageView;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final CustomRoundedTextButton moreFelixButton;

  private FeedPiecesCardBinding(@NonNull LinearLayout rootView,
      @NonNull ModelPiecesActionsBinding actionsInclude,
      @NonNull ImageView djevojkaDanaImageView, @NonNull ImageView felixImageView,
      @NonNull RelativeLayout imageContainer,
      @NonNull CustomRoundedTextButton moreFelixButton) {
    this.rootView = rootView;
    this.actionsInclude = actionsInclude;
    this.djevojkaDanaImageView = djevojkaDanaImageView;
    this.felixImageView = felixImageView;
    this.imageContainer = imageContainer;
    this.moreFelixButton = moreFelixButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedPiecesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedPiecesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent supplying layout params; attachToParent true adds it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.feed_pieces_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedPiecesCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionsInclude;
      // The include is fetched as a plain View because only ModelPiecesActionsBinding knows its
      // structure and root type.
      View actionsInclude = ViewBindings.findChildViewById(rootView, id);
      if (actionsInclude == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it raises comes out
      // before djevojkaDanaImageView and the others are checked, and not through this method's
      // missingId path.
      ModelPiecesActionsBinding binding_actionsInclude = ModelPiecesActionsBinding.bind(actionsInclude);

      id = R.id.djevojkaDanaImageView;
      ImageView djevojkaDanaImageView = ViewBindings.findChildViewById(rootView, id);
      if (djevojkaDanaImageView == null) {
        break missingId;
      }

      id = R.id.felixImageView;
      ImageView felixImageView = ViewBindings.findChildViewById(rootView, id);
      if (felixImageView == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.moreFelixButton;
      CustomRoundedTextButton moreFelixButton = ViewBindings.findChildViewById(rootView, id);
      if (moreFelixButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException after all lookups succeeded.
      return new FeedPiecesCardBinding((LinearLayout) rootView, binding_actionsInclude,
          djevojkaDanaImageView, felixImageView, imageContainer, moreFelixButton);
    }
    // id holds the first top-level ID whose lookup returned null, and getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
