/*
 * View binding for the password change screen. inflate expands its layout and passes the root to
 * bind, which finds eight required child views by ID and stores them with the root in final public
 * fields. The lookup order is fixed, and the first view not found stops binding with an exception
 * naming its resource, so every returned binding has all fields set. getRoot supplies the view to
 * install as content.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondHeader header;

  @NonNull
  public final CustomRoundedTextButton loginButton;

  @NonNull
  public final TextView loginUserNameTV;

  @NonNull
  public final EditText newPassword1EditText;

  @NonNull
  public final EditText newPassword2EditText;

  @NonNull
  public final AppCompatTextView notEqualErrorTextView;

  @NonNull
  public final EditText oldPasswordEditText;

  @NonNull
  public final AppCompatTextView oldPasswordErrorTextView;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull SecondHeader header, @NonNull CustomRoundedTextButton loginButton,
      @NonNull TextView loginUserNameTV, @NonNull EditText newPassword1EditText,
      @NonNull EditText newPassword2EditText, @NonNull AppCompatTextView notEqualErrorTextView,
      @NonNull EditText oldPasswordEditText,
      @NonNull AppCompatTextView oldPasswordErrorTextView) {
    this.rootView = rootView;
    this.header = header;
    this.loginButton = loginButton;
    this.loginUserNameTV = loginUserNameTV;
    this.newPassword1EditText = newPassword1EditText;
    this.newPassword2EditText = newPassword2EditText;
    this.notEqualErrorTextView = notEqualErrorTextView;
    this.oldPasswordEditText = oldPasswordEditText;
    this.oldPasswordErrorTextView = oldPasswordErrorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only supplies layout parameters,
    // and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched for; the error path after the block reads it to
    // report which view was missing.
    int id;
    // Breaking from this label on any null lookup bypasses construction. For example, if
    // newPassword2EditText is absent, id still holds its ID when the block exits.
    missingId: {
      id = R.id.header;
      SecondHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loginButton;
      CustomRoundedTextButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginUserNameTV;
      TextView loginUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (loginUserNameTV == null) {
        break missingId;
      }

      id = R.id.newPassword1EditText;
      EditText newPassword1EditText = ViewBindings.findChildViewById(rootView, id);
      if (newPassword1EditText == null) {
        break missingId;
      }

      id = R.id.newPassword2EditText;
      EditText newPassword2EditText = ViewBindings.findChildViewById(rootView, id);
      if (newPassword2EditText == null) {
        break missingId;
      }

      id = R.id.notEqualErrorTextView;
      AppCompatTextView notEqualErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (notEqualErrorTextView == null) {
        break missingId;
      }

      id = R.id.oldPasswordEditText;
      EditText oldPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.oldPasswordErrorTextView;
      AppCompatTextView oldPasswordErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordErrorTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, header, loginButton,
          loginUserNameTV, newPassword1EditText, newPassword2EditText, notEqualErrorTextView,
          oldPasswordEditText, oldPasswordErrorTextView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; the
    // failure is reported as a NullPointerException rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
