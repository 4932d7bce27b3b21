/*
 * Binds the model_two_text_horizontally layout: a ConstraintLayout root with a label and an action
 * text view. inflate creates the tree and passes it to bind, which finds actionTextView, casts the
 * root, finds labelTextView and then constructs the holder. The root appears twice, as rootView
 * and containerConstraintLayout, which are the same object. Each field is final and non-null once
 * construction succeeds.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * A view with the label on the left,
 * and a button with text on the right
 */
public final class ModelTwoTextHorizontallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Main action button
   */
  @NonNull
  public final AppCompatTextView actionTextView;

  /**
   * Container
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final AppCompatTextView labelTextView;

  /**
   * Receives the root twice, once as rootView and once as containerConstraintLayout, so changes
   * through either affect one view.
   */
  private ModelTwoTextHorizontallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionTextView,
      @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull AppCompatTextView labelTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTwoTextHorizontallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTwoTextHorizontallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to attachToParent and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.model_two_text_horizontally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTwoTextHorizontallyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the report: actionTextView is checked first, so if both texts are absent
    // only actionTextView is named.
    missingId: {
      id = R.id.actionTextView;
      AppCompatTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      // Cast sits between the two lookups, so a root of the wrong type fails only after
      // actionTextView is found.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      return new ModelTwoTextHorizontallyBinding((ConstraintLayout) rootView, actionTextView,
          containerConstraintLayout, labelTextView);
    }
    // id holds whichever lookup failed last before the break, and its resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
