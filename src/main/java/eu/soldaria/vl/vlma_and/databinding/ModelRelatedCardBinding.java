/*
 * Binds the model_related_card layout, whose ConstraintLayout root holds a label and a title text
 * view, to typed fields. The inflate methods create the tree and call bind. bind can also take a
 * root inflated elsewhere and succeeds only if both text views are found beneath it.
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

public final class ModelRelatedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, exposed publicly while the root field itself stays private.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ModelRelatedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull AppCompatTextView labelTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.labelTextView = labelTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelRelatedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelRelatedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_related_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelRelatedCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      // labelTextView is looked up before titleTextView, so with both missing the message names
      // labelTextView. The search covers the root's descendants but never the root itself.
      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ModelRelatedCardBinding((ConstraintLayout) rootView, containerConstraintLayout,
          labelTextView, titleTextView);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
