/*
 * Binds the model_top_offer layout: a LinearLayout root holding left and right image views, a logo
 * image and a RecyclerView. inflate builds the tree and bind looks up all four children by id in a
 * fixed order before casting the root and creating the holder. Any missing child aborts binding
 * with a NullPointerException naming the first missing id. The holder only exposes references;
 * scrolling behaviour is not set up here.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * A view containing different aspects of the app
 */
public final class ModelTopOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Left button for backward scroll
   */
  @NonNull
  public final ImageView left;

  /**
   * Looked up by the same id name as the logo in the secondary card binding, but resolved inside
   * this layout's own tree.
   */
  @NonNull
  public final ImageView logo;

  /**
   * Container
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Right button to forward scroll
   */
  @NonNull
  public final ImageView right;

  private ModelTopOfferBinding(@NonNull LinearLayout rootView, @NonNull ImageView left,
      @NonNull ImageView logo, @NonNull RecyclerView recyclerView, @NonNull ImageView right) {
    this.rootView = rootView;
    this.left = left;
    this.logo = logo;
    this.recyclerView = recyclerView;
    this.right = right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTopOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTopOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the root as the returned view; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.model_top_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTopOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run left, logo, recyclerView, right. If recyclerView and right were both absent, the
    // break after recyclerView leaves id at R.id.recyclerView and right is never checked.
    missingId: {
      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup is generic, so a view with this id that is not a RecyclerView raises
      // ClassCastException at this assignment.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The root is cast only now, after every child was found; a non-LinearLayout root throws
      // ClassCastException here.
      return new ModelTopOfferBinding((LinearLayout) rootView, left, logo, recyclerView, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
