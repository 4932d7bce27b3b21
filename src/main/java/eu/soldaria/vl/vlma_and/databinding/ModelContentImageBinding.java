/*
 * Binds model_content_image: a ConstraintLayout root holding an ImageView inside a FrameLayout
 * plus two AppCompatTextViews. inflate creates the view tree, optionally adds it to parent, and
 * passes it to bind, which finds image, imageContainer, source and title in that order. If any is
 * missing it throws a NullPointerException naming that id; otherwise every field is non-null.
 * container and the root are the same object, cast twice from rootView.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/** A ViewBinding holding a view */
public final class ModelContentImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ImageView image;

  public final FrameLayout imageContainer;

  public final AppCompatTextView source;

  public final AppCompatTextView title;

  private ModelContentImageBinding(ConstraintLayout rootView, ConstraintLayout container,
      ImageView image, FrameLayout imageContainer, AppCompatTextView source,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.imageContainer = imageContainer;
    this.source = source;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModelContentImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelContentImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater use it for layout parameters; the add
    // runs only for attachToParent true and throws if parent is null.
    View view = inflater.inflate(R.layout.model_content_image, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelContentImageBinding bind(View rootView) {
    int id;
    // A break leaves id on the lookup that failed, e.g. a missing source view leaves id =
    // R.id.source, and the code after the block reports its resource name.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.source;
      AppCompatTextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ModelContentImageBinding((ConstraintLayout) rootView, container, image,
          imageContainer, source, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
