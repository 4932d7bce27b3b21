/*
 * Binds an AppCompatImageView named image and an AppCompatTextView named title from
 * row_text_image, attaching the layout to a required parent first so the lookups run beneath that
 * parent.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * ViewBinding implementation for row_text_image.xml
 */
public final class RowTextImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  private RowTextImageBinding(@NonNull View rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the parent becomes the search root, a view with id image or title that was already
    // in parent's subtree before this call could be found instead of the new one.
    View root = inflater.inflate(R.layout.row_text_image, parent);
    return RowTextImageBinding.bind(root);
  }

  @NonNull
  public static RowTextImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image is checked before title; if neither exists, the exception names image.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowTextImageBinding(rootView, image, title);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
