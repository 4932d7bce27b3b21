/*
 * Inflates fragment_first_step and collects its registration form views under a NestedScrollView
 * root: a nested row-steps binding, username and email inputs with their error texts, two
 * checkboxes with their labels, a privacy error text and a continue button. bind checks thirteen
 * ids in a fixed order. The first id is resolved as a plain View and handed to
 * RowStepsBinding.bind, which handles that sub-tree. Only when every lookup succeeds does the
 * private constructor store the results.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

/**
 * Holds the views of fragment_first_step; every field is set once in the constructor and never null after a
 * successful bind.
 */
public final class FragmentFirstStepBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding rather than a view: RowStepsBinding.bind builds it from the view under
   * R.id.registerRowSteps, and that sub-layout's views are reached through it.
   */
  @NonNull
  public final RowStepsBinding registerRowSteps;

  @NonNull
  public final TextView registerUserNameTV;

  @NonNull
  public final EditText registerUsernameET;

  @NonNull
  public final TextView registerUsernameErrorTV;

  @NonNull
  public final TextView registerPasswordTV;

  @NonNull
  public final EditText registerEmailET;

  @NonNull
  public final TextView registerEmailErrorTV;

  @NonNull
  public final CheckBox registerPersonalDataCB;

  @NonNull
  public final TextView registerPersonalDataTV;

  @NonNull
  public final CheckBox registerConsentCB;

  @NonNull
  public final TextView registerConsentsTV;

  @NonNull
  public final TextView registerPrivacyErrorTV;

  @NonNull
  public final CustomRoundedTextButton registerContinueBtn;

  /**
   * Argument order must match the call at the end of bind; neighbouring parameters share types
   * such as TextView, EditText and CheckBox, so a swap would still compile but store views in the
   * wrong fields.
   */
  private FragmentFirstStepBinding(@NonNull NestedScrollView rootView, @NonNull RowStepsBinding registerRowSteps, @NonNull TextView registerUserNameTV, @NonNull EditText registerUsernameET, @NonNull TextView registerUsernameErrorTV, @NonNull TextView registerPasswordTV, @NonNull EditText registerEmailET, @NonNull TextView registerEmailErrorTV, @NonNull CheckBox registerPersonalDataCB, @NonNull TextView registerPersonalDataTV, @NonNull CheckBox registerConsentCB, @NonNull TextView registerConsentsTV, @NonNull TextView registerPrivacyErrorTV, @NonNull CustomRoundedTextButton registerContinueBtn) {
    this.rootView = rootView;
    this.registerRowSteps = registerRowSteps;
    this.registerUserNameTV = registerUserNameTV;
    this.registerUsernameET = registerUsernameET;
    this.registerUsernameErrorTV = registerUsernameErrorTV;
    this.registerPasswordTV = registerPasswordTV;
    this.registerEmailET = registerEmailET;
    this.registerEmailErrorTV = registerEmailErrorTV;
    this.registerPersonalDataCB = registerPersonalDataCB;
    this.registerPersonalDataTV = registerPersonalDataTV;
    this.registerConsentCB = registerConsentCB;
    this.registerConsentsTV = registerConsentsTV;
    this.registerPrivacyErrorTV = registerPrivacyErrorTV;
    this.registerContinueBtn = registerContinueBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the NestedScrollView root instead of parent, which is what
    // bind expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_first_step, parent, false);
    // Requires parent to be non-null when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstStepBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.registerRowSteps;
      // Fetched as a plain View because only its presence is checked here; the typed lookups
      // inside it are left to RowStepsBinding.bind.
      View registerRowSteps = ViewBindings.findChildViewById(rootView, id);
      if (registerRowSteps == null) {
        break missingId;
      }
      // Runs before the other twelve lookups, so an exception from the nested bind stops this
      // method before any later id is checked.
      RowStepsBinding binding_registerRowSteps = RowStepsBinding.bind(registerRowSteps);

      id = R.id.registerUserNameTV;
      TextView registerUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (registerUserNameTV == null) {
        break missingId;
      }

      id = R.id.registerUsernameET;
      EditText registerUsernameET = ViewBindings.findChildViewById(rootView, id);
      if (registerUsernameET == null) {
        break missingId;
      }

      id = R.id.registerUsernameErrorTV;
      TextView registerUsernameErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (registerUsernameErrorTV == null) {
        break missingId;
      }

      id = R.id.registerPasswordTV;
      TextView registerPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTV == null) {
        break missingId;
      }

      // Steps run in a fixed order that decides which id is reported: with both email views
      // absent, the message names registerEmailET rather than registerEmailErrorTV.
      id = R.id.registerEmailET;
      EditText registerEmailET = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailET == null) {
        break missingId;
      }

      id = R.id.registerEmailErrorTV;
      TextView registerEmailErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailErrorTV == null) {
        break missingId;
      }

      id = R.id.registerPersonalDataCB;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment rather than returning null.
      CheckBox registerPersonalDataCB = ViewBindings.findChildViewById(rootView, id);
      if (registerPersonalDataCB == null) {
        break missingId;
      }

      id = R.id.registerPersonalDataTV;
      TextView registerPersonalDataTV = ViewBindings.findChildViewById(rootView, id);
      if (registerPersonalDataTV == null) {
        break missingId;
      }

      id = R.id.registerConsentCB;
      CheckBox registerConsentCB = ViewBindings.findChildViewById(rootView, id);
      if (registerConsentCB == null) {
        break missingId;
      }

      id = R.id.registerConsentsTV;
      TextView registerConsentsTV = ViewBindings.findChildViewById(rootView, id);
      if (registerConsentsTV == null) {
        break missingId;
      }

      id = R.id.registerPrivacyErrorTV;
      TextView registerPrivacyErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (registerPrivacyErrorTV == null) {
        break missingId;
      }

      id = R.id.registerContinueBtn;
      CustomRoundedTextButton registerContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerContinueBtn == null) {
        break missingId;
      }

      // The nested binding, not the raw row-steps view, goes in as the second argument; the cast
      // requires the root to be a NestedScrollView.
      return new FragmentFirstStepBinding((NestedScrollView) rootView, binding_registerRowSteps, registerUserNameTV, registerUsernameET, registerUsernameErrorTV, registerPasswordTV, registerEmailET, registerEmailErrorTV, registerPersonalDataCB, registerPersonalDataTV, registerConsentCB, registerConsentsTV, registerPrivacyErrorTV, registerContinueBtn);
    }
    // Reached only through break; id is the first failed lookup, e.g. R.id.registerConsentCB when
    // that checkbox is absent but all earlier views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
