/*
 * Maps the column_author_profile layout, a RelativeLayout root with a profile image and a profile
 * name, to typed fields. inflate creates the layout and passes the root to bind. bind looks up the
 * image, then the name, reuses the root as containerRelativeLayout, and constructs the binding
 * only when both children are found.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ColumnAuthorProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView columnProfileImage;

  @NonNull
  public final TextView columnProfileName;

  /**
   * The same RelativeLayout object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  private ColumnAuthorProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView columnProfileImage, @NonNull TextView columnProfileName,
      @NonNull RelativeLayout containerRelativeLayout) {
    this.rootView = rootView;
    this.columnProfileImage = columnProfileImage;
    this.columnProfileName = columnProfileName;
    this.containerRelativeLayout = containerRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnAuthorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnAuthorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.column_author_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnAuthorProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.columnProfileImage;
      ImageView columnProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (columnProfileImage == null) {
        break missingId;
      }

      id = R.id.columnProfileName;
      TextView columnProfileName = ViewBindings.findChildViewById(rootView, id);
      if (columnProfileName == null) {
        break missingId;
      }

      // Assigned by casting the root rather than by lookup, so it can never be reported as
      // missing. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // rootView and containerRelativeLayout receive the same object.
      return new ColumnAuthorProfileBinding((RelativeLayout) rootView, columnProfileImage,
          columnProfileName, containerRelativeLayout);
    }
    // id holds either the image id or the name id, whichever lookup failed first, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
