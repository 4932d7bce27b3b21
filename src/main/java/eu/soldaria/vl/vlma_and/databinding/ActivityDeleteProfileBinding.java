/*
 * Ties the delete-profile layout's views to typed fields. inflate builds the view tree and passes
 * it to bind, which looks up each required child by id. bind either constructs the binding or
 * throws, naming the first id not found. Callers keep the binding and reach views through its
 * fields, with getRoot giving the top LinearLayout.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.SecondHeader;

/**
 * Holds the views of activity_delete_profile; every field is set once in the constructor and never null after a
 * successful bind.
 */
public final class ActivityDeleteProfileBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondHeader header;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final EditText safeWordEditText;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final CustomRoundedTextButton deleteButton;

  private ActivityDeleteProfileBinding(@NonNull LinearLayout rootView, @NonNull SecondHeader header, @NonNull TextView deleteTextView, @NonNull EditText safeWordEditText, @NonNull AppCompatTextView errorTextView, @NonNull CustomRoundedTextButton deleteButton) {
    this.rootView = rootView;
    this.header = header;
    this.deleteTextView = deleteTextView;
    this.safeWordEditText = safeWordEditText;
    this.errorTextView = errorTextView;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are built for it; attaching happens below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.header;
      // Searches only below rootView.
      SecondHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      TextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.safeWordEditText;
      EditText safeWordEditText = ViewBindings.findChildViewById(rootView, id);
      if (safeWordEditText == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      CustomRoundedTextButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails here with
      // ClassCastException.
      return new ActivityDeleteProfileBinding((LinearLayout) rootView, header, deleteTextView, safeWordEditText, errorTextView, deleteButton);
    }
    // getResourceName gives the full package:type/entry name; if deleteButton is missing, for
    // example, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
