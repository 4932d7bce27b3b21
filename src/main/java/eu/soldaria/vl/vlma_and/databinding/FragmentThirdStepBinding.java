/*
 * Binds the fragment_third_step layout: a LinearLayout root with a CustomRoundedTextButton, the
 * text views registerUserNameTV and registerPasswordTV, and an included step row wrapped in
 * RowStepsBinding. inflate always inflates unattached, adds the view to parent only when asked,
 * then calls bind. bind looks the four children up by id in the order registerFinishBtn,
 * registerPasswordTV, registerRowSteps, registerUserNameTV. It stops at the first one missing and
 * throws a NullPointerException with that id's resource name; the binding is built only when all
 * four are present.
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
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

public final class FragmentThirdStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundedTextButton registerFinishBtn;

  @NonNull
  public final TextView registerPasswordTV;

  /**
   * Binding of the included step row; its views are reached through this object, not as fields of
   * this class.
   */
  @NonNull
  public final RowStepsBinding registerRowSteps;

  @NonNull
  public final TextView registerUserNameTV;

  private FragmentThirdStepBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundedTextButton registerFinishBtn,
      @NonNull TextView registerPasswordTV, @NonNull RowStepsBinding registerRowSteps,
      @NonNull TextView registerUserNameTV) {
    this.rootView = rootView;
    this.registerFinishBtn = registerFinishBtn;
    this.registerPasswordTV = registerPasswordTV;
    this.registerRowSteps = registerRowSteps;
    this.registerUserNameTV = registerUserNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps parent's layout parameters while the
    // caller chooses attachment; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_third_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdStepBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.registerFinishBtn;
      CustomRoundedTextButton registerFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerFinishBtn == null) {
        break missingId;
      }

      id = R.id.registerPasswordTV;
      TextView registerPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTV == null) {
        break missingId;
      }

      id = R.id.registerRowSteps;
      View registerRowSteps = ViewBindings.findChildViewById(rootView, id);
      if (registerRowSteps == null) {
        break missingId;
      }
      // The found include is wrapped in its own binding before registerUserNameTV is checked, so
      // this runs even when that later lookup fails.
      RowStepsBinding binding_registerRowSteps = RowStepsBinding.bind(registerRowSteps);

      id = R.id.registerUserNameTV;
      TextView registerUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (registerUserNameTV == null) {
        break missingId;
      }

      return new FragmentThirdStepBinding((LinearLayout) rootView, registerFinishBtn,
          registerPasswordTV, binding_registerRowSteps, registerUserNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
