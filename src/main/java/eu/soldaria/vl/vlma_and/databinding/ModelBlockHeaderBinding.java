/*
 * Binds model_block_header: a ConstraintLayout root with an ImageView and a TextView found by id.
 * inflate builds the view tree and hands it to bind, which checks each child in turn and throws if
 * one is missing, so a returned binding has every field non-null. The root field and
 * containerConstraintLayout hold the same view.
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
public final class ModelBlockHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout containerConstraintLayout;

  public final ImageView logoImageView;

  public final TextView showAllTextView;

  private ModelBlockHeaderBinding(
      ConstraintLayout rootView,
      ConstraintLayout containerConstraintLayout,
      ImageView logoImageView,
      TextView showAllTextView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.logoImageView = logoImageView;
    this.showAllTextView = showAllTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModelBlockHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelBlockHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent for layout parameters
    // while attaching only when asked; attachToParent true with a null parent fails at addView.
    View view = inflater.inflate(R.layout.model_block_header, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelBlockHeaderBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view it was seeking, e.g. a missing
    // showAllTextView leaves id = R.id.showAllTextView, whose resource name then goes into the
    // exception message.
    missingId: {
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.showAllTextView;
      TextView showAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (showAllTextView == null) {
        break missingId;
      }

      return new ModelBlockHeaderBinding(
          (ConstraintLayout) rootView, containerConstraintLayout, logoImageView, showAllTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
