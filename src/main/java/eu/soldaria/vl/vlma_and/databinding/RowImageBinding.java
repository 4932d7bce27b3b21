/*
 * Binds the row_image layout's image and its source text to typed fields, following the same
 * attach-to-parent inflate and lookup-then-construct path as the other bindings here: inflate
 * needs a parent, and bind needs both views present under the root.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * ViewBinding implementation for row_image.xml
 */
public final class RowImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final TextView rowImageSource;

  private RowImageBinding(@NonNull View rootView, @NonNull ImageView rowImage,
      @NonNull TextView rowImageSource) {
    this.rootView = rootView;
    this.rowImage = rowImage;
    this.rowImageSource = rowImageSource;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent and yields the parent, so rowImage and rowImageSource are searched among
    // all of the parent's descendants, including any children it already had.
    View root = inflater.inflate(R.layout.row_image, parent);
    return RowImageBinding.bind(root);
  }

  @NonNull
  public static RowImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Found in this order; if both are missing, id still holds R.id.rowImage when the block is
      // left, so only rowImage is named in the exception.
      id = R.id.rowImage;
      ImageView rowImage = ViewBindings.findChildViewById(rootView, id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.rowImageSource;
      TextView rowImageSource = ViewBindings.findChildViewById(rootView, id);
      if (rowImageSource == null) {
        break missingId;
      }

      return new RowImageBinding(rootView, rowImage, rowImageSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
