/*
 * Holds the views of the model_keywords layout: a ConstraintLayout root and the FlexboxLayout with
 * the keywordsFlexBox id. Callers either inflate through one of the overloads or bind an existing
 * root, and both paths end in bind. bind casts the root, looks up the flexbox and throws a
 * NullPointerException naming the id if it is absent.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import eu.soldaria.vl.vlma_and.R;

public final class ModelKeywordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final FlexboxLayout keywordsFlexBox;

  private ModelKeywordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout, @NonNull FlexboxLayout keywordsFlexBox) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.keywordsFlexBox = keywordsFlexBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelKeywordsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before the flexbox is checked.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.keywordsFlexBox;
      FlexboxLayout keywordsFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (keywordsFlexBox == null) {
        break missingId;
      }

      return new ModelKeywordsBinding((ConstraintLayout) rootView, containerConstraintLayout,
          keywordsFlexBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
