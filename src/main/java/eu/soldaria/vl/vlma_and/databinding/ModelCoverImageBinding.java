/*
 * Binds model_cover_image: a ConstraintLayout root with an author TextView, an included counter
 * row and a cover ImageView. bind looks these up in that order, wraps the counter view in a
 * GalleryCounterRowBinding, and throws a NullPointerException naming the first id not found. The
 * root field and containerConstraintLayout hold the same view.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/** A ViewBinding holding a view */
public final class ModelCoverImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView authorTextView;

  public final ConstraintLayout containerConstraintLayout;

  /**
   * Nested binding over the view with id counter, built by GalleryCounterRowBinding.bind, so
   * callers reach the row's children through it.
   */
  public final GalleryCounterRowBinding counter;

  public final ImageView coverImageImageView;

  private ModelCoverImageBinding(ConstraintLayout rootView, TextView authorTextView,
      ConstraintLayout containerConstraintLayout, GalleryCounterRowBinding counter,
      ImageView coverImageImageView) {
    this.rootView = rootView;
    this.authorTextView = authorTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.counter = counter;
    this.coverImageImageView = coverImageImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModelCoverImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelCoverImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater use it for layout parameters;
    // attachToParent true with a null parent throws at the addView below.
    View view = inflater.inflate(R.layout.model_cover_image, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelCoverImageBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress; e.g. if authorTextView and counter are found but the cover
    // image is not, the message names the resource of R.id.coverImageImageView.
    missingId: {
      id = R.id.authorTextView;
      TextView authorTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorTextView == null) {
        break missingId;
      }

      // The cast follows the first lookup, so a root of the wrong type raises ClassCastException
      // only once authorTextView was found.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.counter;
      View counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }
      // Reached only after the null check, so GalleryCounterRowBinding.bind never gets null from
      // this method.
      GalleryCounterRowBinding binding_counter = GalleryCounterRowBinding.bind(counter);

      id = R.id.coverImageImageView;
      ImageView coverImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageImageView == null) {
        break missingId;
      }

      return new ModelCoverImageBinding((ConstraintLayout) rootView, authorTextView,
          containerConstraintLayout, binding_counter, coverImageImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
