/*
 * Binds the activity_story_success layout, whose root must be a RelativeLayout, to two typed child
 * references: a button and a header. inflate builds the tree, and bind checks the two children in
 * order, button first, so if both are missing the error names button.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.SecondHeader;

public final class ActivityStorySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundedTextButton button;

  @NonNull
  public final SecondHeader registerHeader;

  /**
   * Reached only from bind, after both lookups have succeeded, so neither argument is null here.
   */
  private ActivityStorySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundedTextButton button, @NonNull SecondHeader registerHeader) {
    this.rootView = rootView;
    this.button = button;
    this.registerHeader = registerHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately so that bind receives
    // the layout root rather than the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_story_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      CustomRoundedTextButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.registerHeader;
      SecondHeader registerHeader = ViewBindings.findChildViewById(rootView, id);
      if (registerHeader == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails at this cast with a ClassCastException.
      return new ActivityStorySuccessBinding((RelativeLayout) rootView, button, registerHeader);
    }
    // id holds the ID of the lookup that broke out, which is the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
