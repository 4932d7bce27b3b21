/*
 * Binds row_author, a ConstraintLayout showing an author's name, initials, creation date and
 * profile image. inflate produces the tree and calls bind. bind finds authorCreatedDate,
 * authorInitials, authorName and authorProfileImage in that order and returns a binding only when
 * all four are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class RowAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorCreatedDate;

  /**
   * The initials text and the profile image are both required children. bind leaves their
   * visibility as the layout defines it.
   */
  @NonNull
  public final TextView authorInitials;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView authorProfileImage;

  private RowAuthorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorCreatedDate,
      @NonNull TextView authorInitials, @NonNull TextView authorName,
      @NonNull ImageView authorProfileImage) {
    this.rootView = rootView;
    this.authorCreatedDate = authorCreatedDate;
    this.authorInitials = authorInitials;
    this.authorName = authorName;
    this.authorProfileImage = authorProfileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ConstraintLayout itself, so bind receives the row root;
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.row_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the shared error path below. For example, a layout lacking
    // both authorName and authorProfileImage reports authorName, because it is checked first.
    missingId: {
      id = R.id.authorCreatedDate;
      TextView authorCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (authorCreatedDate == null) {
        break missingId;
      }

      id = R.id.authorInitials;
      TextView authorInitials = ViewBindings.findChildViewById(rootView, id);
      if (authorInitials == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authorProfileImage;
      ImageView authorProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (authorProfileImage == null) {
        break missingId;
      }

      return new RowAuthorBinding((ConstraintLayout) rootView, authorCreatedDate, authorInitials,
          authorName, authorProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
