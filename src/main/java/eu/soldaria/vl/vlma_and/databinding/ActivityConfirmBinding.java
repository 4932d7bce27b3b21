/*
 * View binding for a confirmation screen holding a button and a header. inflate expands the layout
 * and delegates to bind, which finds both views by ID and throws, naming the resource, if either
 * is absent.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.SecondHeader;

public final class ActivityConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundedTextButton button;

  @NonNull
  public final SecondHeader header;

  private ActivityConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundedTextButton button, @NonNull SecondHeader header) {
    this.rootView = rootView;
    this.button = button;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added manually,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Looks up button first, then header; id keeps the last searched ID so the code after this
    // labeled block can report the missing one.
    missingId: {
      id = R.id.button;
      CustomRoundedTextButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.header;
      SecondHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new ActivityConfirmBinding((LinearLayout) rootView, button, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
