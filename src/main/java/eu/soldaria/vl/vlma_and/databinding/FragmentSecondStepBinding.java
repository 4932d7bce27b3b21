/*
 * Holds typed references to the views of the fragment_second_step layout: a LinearLayout root, a
 * text view and an included step row wrapped in its own RowStepsBinding. Both inflate methods end
 * in bind. bind looks each required child up by id under the root and builds the object only when
 * every one is found; otherwise it throws a NullPointerException naming the first missing id. The
 * included row is checked first, and its own fields are reached through registerRowSteps.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class FragmentSecondStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RowStepsBinding registerRowSteps;

  @NonNull
  public final TextView registerText;

  private FragmentSecondStepBinding(@NonNull LinearLayout rootView,
      @NonNull RowStepsBinding registerRowSteps, @NonNull TextView registerText) {
    this.rootView = rootView;
    this.registerRowSteps = registerRowSteps;
    this.registerText = registerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without attaching the view;
    // attaching happens next, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondStepBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.registerRowSteps;
      View registerRowSteps = ViewBindings.findChildViewById(rootView, id);
      if (registerRowSteps == null) {
        break missingId;
      }
      RowStepsBinding binding_registerRowSteps = RowStepsBinding.bind(registerRowSteps);

      id = R.id.registerText;
      TextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentSecondStepBinding((LinearLayout) rootView, binding_registerRowSteps,
          registerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
