/*
 * Binds the custom_rounded_text_button layout, a ConstraintLayout root with one TextView,
 * customRTBTitle. inflate creates the layout and passes its root to bind. bind searches for the
 * title by id and builds the binding only if it exists.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class CustomRoundedTextButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; for this layout, bind's single lookup decides between success and
   * the missing-view error.
   */
  @NonNull
  public final TextView customRTBTitle;

  private CustomRoundedTextButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customRTBTitle) {
    this.rootView = rootView;
    this.customRTBTitle = customRTBTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRoundedTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRoundedTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout root for bind to cast,
    // not the parent.
    View root = inflater.inflate(R.layout.custom_rounded_text_button, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRoundedTextButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.customRTBTitle;
      TextView customRTBTitle = ViewBindings.findChildViewById(rootView, id);
      if (customRTBTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when the title was
      // found.
      return new CustomRoundedTextButtonBinding((ConstraintLayout) rootView, customRTBTitle);
    }
    // id can only be the title's id here, so the message always names customRTBTitle's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
