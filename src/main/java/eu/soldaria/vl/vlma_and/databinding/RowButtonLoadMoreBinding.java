/*
 * Binds row_button_load_more, a LinearLayout that wraps one Button. inflate builds the row and
 * calls bind. bind finds the button by the id mainCardTitle and, if it is absent, throws a
 * NullPointerException carrying that id's resource name.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class RowButtonLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This button is the only child bound; holding it as a Button gives callers its click listener
   * and text directly.
   */
  @NonNull
  public final Button mainCardTitle;

  private RowButtonLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button mainCardTitle) {
    this.rootView = rootView;
    this.mainCardTitle = mainCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowButtonLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowButtonLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the LinearLayout itself because attachToRoot is false; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.row_button_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowButtonLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainCardTitle;
      Button mainCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainCardTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new RowButtonLoadMoreBinding((LinearLayout) rootView, mainCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
