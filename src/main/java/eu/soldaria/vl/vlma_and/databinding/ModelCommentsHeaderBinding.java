/*
 * Binds model_comments_header: a ConstraintLayout root with a CustomRoundedTextButton and an
 * included label subtree. bind finds the button, then finds the label view and passes it to
 * ModelLabelBinding.bind, keeping the nested binding rather than the raw view. A missing child
 * raises a NullPointerException naming its id; the root and containerConstraintLayout are the same
 * object.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

/** A ViewBinding holding a view */
public final class ModelCommentsHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomRoundedTextButton buttonTextButton;

  public final ConstraintLayout containerConstraintLayout;

  /**
   * Nested binding over the view with id labelTextView, typed as ModelLabelBinding rather than a
   * TextView despite the field name.
   */
  public final ModelLabelBinding labelTextView;

  private ModelCommentsHeaderBinding(
      ConstraintLayout rootView,
      CustomRoundedTextButton buttonTextButton,
      ConstraintLayout containerConstraintLayout,
      ModelLabelBinding labelTextView) {
    this.rootView = rootView;
    this.buttonTextButton = buttonTextButton;
    this.containerConstraintLayout = containerConstraintLayout;
    this.labelTextView = labelTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModelCommentsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelCommentsHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.model_comments_header, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ModelCommentsHeaderBinding bind(View rootView) {
    int id;
    // Each break leaves id on the failed lookup; e.g. if the button exists but the label does not,
    // the message names the resource of R.id.labelTextView.
    missingId: {
      id = R.id.buttonTextButton;
      CustomRoundedTextButton buttonTextButton = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextButton == null) {
        break missingId;
      }

      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.labelTextView;
      View labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }
      // Runs only after the null check above, so ModelLabelBinding.bind never receives null from
      // this method.
      ModelLabelBinding binding_labelTextView = ModelLabelBinding.bind(labelTextView);

      return new ModelCommentsHeaderBinding((ConstraintLayout) rootView, buttonTextButton,
          containerConstraintLayout, binding_labelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
