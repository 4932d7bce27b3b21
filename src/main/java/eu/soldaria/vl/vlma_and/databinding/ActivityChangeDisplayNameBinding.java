/*
 * View binding for the display-name change screen. inflate expands the layout and hands the root
 * to bind, which looks up five required child views by ID in a fixed order and wraps them, with
 * the root, in a holder of final fields. Callers use getRoot as the content view and the public
 * fields to reach each widget. A missing view aborts binding with an exception naming its
 * resource.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.SecondHeader;

public final class ActivityChangeDisplayNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundedTextButton confirmButton;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final SecondHeader header;

  @NonNull
  public final TextView nameDescriptionTextView;

  @NonNull
  public final EditText nameEditText;

  private ActivityChangeDisplayNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundedTextButton confirmButton, @NonNull AppCompatTextView errorTextView,
      @NonNull SecondHeader header, @NonNull TextView nameDescriptionTextView,
      @NonNull EditText nameEditText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.errorTextView = errorTextView;
    this.header = header;
    this.nameDescriptionTextView = nameDescriptionTextView;
    this.nameEditText = nameEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately below, so the
    // same inflated root is the one that gets bound.
    View root = inflater.inflate(R.layout.activity_change_display_name, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeDisplayNameBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the one that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on the first null result, skipping the
    // constructor and falling through to the error path.
    missingId: {
      id = R.id.confirmButton;
      CustomRoundedTextButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.header;
      SecondHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nameDescriptionTextView;
      TextView nameDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type fails this cast.
      return new ActivityChangeDisplayNameBinding((ConstraintLayout) rootView, confirmButton,
          errorTextView, header, nameDescriptionTextView, nameEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
