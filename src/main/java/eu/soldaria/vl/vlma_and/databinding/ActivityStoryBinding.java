/*
 * Binds the activity_story layout to typed references. inflate builds the layout and hands its
 * root to bind. bind looks up each required child by resource ID, wraps the five included file
 * pickers in ChooseFileBinding objects, and passes everything to the private constructor. Because
 * only bind calls that constructor, every instance holds a non-null reference for each of the 23
 * child fields plus the root. Lookups run in a fixed order and stop at the first missing view,
 * which is reported by resource name in a NullPointerException. Nothing is cached between calls,
 * so each bind call walks the view tree again.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.SecondHeader;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.TextUnderlinedButton;

public final class ActivityStoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which returns
   * it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextUnderlinedButton addMoreFilesButton;

  /**
   * The five choose fields hold nested bindings for included layouts rather than plain views, so
   * their own children are reached through these objects.
   */
  @NonNull
  public final ChooseFileBinding chooseFive;

  @NonNull
  public final ChooseFileBinding chooseFour;

  @NonNull
  public final ChooseFileBinding chooseOne;

  @NonNull
  public final ChooseFileBinding chooseThree;

  @NonNull
  public final ChooseFileBinding chooseTwo;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final AppCompatTextView emailError;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final SecondHeader header;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final AppCompatTextView nameError;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final AppCompatCheckBox personalDataCheckBox;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final AppCompatTextView privacyError;

  @NonNull
  public final TextView registerPersonalDataTV;

  @NonNull
  public final CustomRoundedTextButton send;

  @NonNull
  public final EditText storyEditText;

  @NonNull
  public final AppCompatTextView storyError;

  @NonNull
  public final TextView storyTextView;

  /**
   * Private so that bind is the only way to build an instance, which is what makes the non-null
   * annotations hold. It only stores references and does no lookup or checking of its own.
   */
  private ActivityStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextUnderlinedButton addMoreFilesButton, @NonNull ChooseFileBinding chooseFive,
      @NonNull ChooseFileBinding chooseFour, @NonNull ChooseFileBinding chooseOne,
      @NonNull ChooseFileBinding chooseThree, @NonNull ChooseFileBinding chooseTwo,
      @NonNull EditText emailEditText, @NonNull AppCompatTextView emailError,
      @NonNull TextView emailTextView, @NonNull SecondHeader header,
      @NonNull EditText nameEditText, @NonNull AppCompatTextView nameError,
      @NonNull TextView nameTextView, @NonNull AppCompatCheckBox personalDataCheckBox,
      @NonNull EditText phoneEditText, @NonNull AppCompatTextView phoneError,
      @NonNull TextView phoneTextView, @NonNull AppCompatTextView privacyError,
      @NonNull TextView registerPersonalDataTV, @NonNull CustomRoundedTextButton send,
      @NonNull EditText storyEditText, @NonNull AppCompatTextView storyError,
      @NonNull TextView storyTextView) {
    this.rootView = rootView;
    this.addMoreFilesButton = addMoreFilesButton;
    this.chooseFive = chooseFive;
    this.chooseFour = chooseFour;
    this.chooseOne = chooseOne;
    this.chooseThree = chooseThree;
    this.chooseTwo = chooseTwo;
    this.emailEditText = emailEditText;
    this.emailError = emailError;
    this.emailTextView = emailTextView;
    this.header = header;
    this.nameEditText = nameEditText;
    this.nameError = nameError;
    this.nameTextView = nameTextView;
    this.personalDataCheckBox = personalDataCheckBox;
    this.phoneEditText = phoneEditText;
    this.phoneError = phoneError;
    this.phoneTextView = phoneTextView;
    this.privacyError = privacyError;
    this.registerPersonalDataTV = registerPersonalDataTV;
    this.send = send;
    this.storyEditText = storyEditText;
    this.storyError = storyError;
    this.storyTextView = storyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: no parent layout params are applied, and the root stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
    // params while still returning the layout's own root. Passing true would return the parent
    // instead, and bind would then search from, and cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_story, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips construction.
    // Reaching the return means all 23 lookups succeeded.
    missingId: {
      id = R.id.addMoreFilesButton;
      TextUnderlinedButton addMoreFilesButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoreFilesButton == null) {
        break missingId;
      }

      id = R.id.chooseFive;
      View chooseFive = ViewBindings.findChildViewById(rootView, id);
      if (chooseFive == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found. If a later lookup fails, the
      // nested bindings made so far are dropped when the exception is thrown.
      ChooseFileBinding binding_chooseFive = ChooseFileBinding.bind(chooseFive);

      id = R.id.chooseFour;
      View chooseFour = ViewBindings.findChildViewById(rootView, id);
      if (chooseFour == null) {
        break missingId;
      }
      ChooseFileBinding binding_chooseFour = ChooseFileBinding.bind(chooseFour);

      id = R.id.chooseOne;
      View chooseOne = ViewBindings.findChildViewById(rootView, id);
      if (chooseOne == null) {
        break missingId;
      }
      ChooseFileBinding binding_chooseOne = ChooseFileBinding.bind(chooseOne);

      id = R.id.chooseThree;
      View chooseThree = ViewBindings.findChildViewById(rootView, id);
      if (chooseThree == null) {
        break missingId;
      }
      ChooseFileBinding binding_chooseThree = ChooseFileBinding.bind(chooseThree);

      id = R.id.chooseTwo;
      View chooseTwo = ViewBindings.findChildViewById(rootView, id);
      if (chooseTwo == null) {
        break missingId;
      }
      ChooseFileBinding binding_chooseTwo = ChooseFileBinding.bind(chooseTwo);

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailError;
      AppCompatTextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.header;
      SecondHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameError;
      AppCompatTextView nameError = ViewBindings.findChildViewById(rootView, id);
      if (nameError == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.personalDataCheckBox;
      AppCompatCheckBox personalDataCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (personalDataCheckBox == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneError;
      AppCompatTextView phoneError = ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.privacyError;
      AppCompatTextView privacyError = ViewBindings.findChildViewById(rootView, id);
      if (privacyError == null) {
        break missingId;
      }

      id = R.id.registerPersonalDataTV;
      TextView registerPersonalDataTV = ViewBindings.findChildViewById(rootView, id);
      if (registerPersonalDataTV == null) {
        break missingId;
      }

      id = R.id.send;
      CustomRoundedTextButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.storyEditText;
      EditText storyEditText = ViewBindings.findChildViewById(rootView, id);
      if (storyEditText == null) {
        break missingId;
      }

      id = R.id.storyError;
      AppCompatTextView storyError = ViewBindings.findChildViewById(rootView, id);
      if (storyError == null) {
        break missingId;
      }

      id = R.id.storyTextView;
      TextView storyTextView = ViewBindings.findChildViewById(rootView, id);
      if (storyTextView == null) {
        break missingId;
      }

      // The root is cast, not checked. A tree whose root is not a ConstraintLayout fails here with
      // a ClassCastException, even after every lookup has passed.
      return new ActivityStoryBinding((ConstraintLayout) rootView, addMoreFilesButton,
          binding_chooseFive, binding_chooseFour, binding_chooseOne, binding_chooseThree,
          binding_chooseTwo, emailEditText, emailError, emailTextView, header, nameEditText,
          nameError, nameTextView, personalDataCheckBox, phoneEditText, phoneError, phoneTextView,
          privacyError, registerPersonalDataTV, send, storyEditText, storyError, storyTextView);
    }
    // Turns the numeric ID into a readable resource name, such as package:id/storyError when
    // storyError is the first view not found. When several views are absent, the order of the
    // lookups above decides which one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
