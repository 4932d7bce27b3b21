/*
 * Binds the login layout's twelve child views, plus its LinearLayout root, to typed final fields.
 * The public inflate methods create the tree and hand it to bind. bind looks up each child by id
 * in a fixed order. It either builds the binding with all of them or throws a NullPointerException
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.SecondHeader;

/**
 * Holds the views of activity_login; every field is set once in the constructor and never null after a
 * successful bind.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondHeader loginHeader;

  @NonNull
  public final TextView loginUserNameTV;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final TextView usernameError;

  @NonNull
  public final TextView loginPasswordTV;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final CustomRoundedTextButton loginButton;

  @NonNull
  public final TextView loginPasswordForgotten;

  /**
   * Typed as LoginButton, so the layout must declare that widget class or a subclass under this
   * id.
   */
  @NonNull
  public final LoginButton facebookButton;

  @NonNull
  public final TextView loginRegister;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull SecondHeader loginHeader, @NonNull TextView loginUserNameTV, @NonNull EditText usernameEditText, @NonNull TextView usernameError, @NonNull TextView loginPasswordTV, @NonNull EditText passwordEditText, @NonNull TextView passwordError, @NonNull TextView errorMessageTextView, @NonNull CustomRoundedTextButton loginButton, @NonNull TextView loginPasswordForgotten, @NonNull LoginButton facebookButton, @NonNull TextView loginRegister) {
    this.rootView = rootView;
    this.loginHeader = loginHeader;
    this.loginUserNameTV = loginUserNameTV;
    this.usernameEditText = usernameEditText;
    this.usernameError = usernameError;
    this.loginPasswordTV = loginPasswordTV;
    this.passwordEditText = passwordEditText;
    this.passwordError = passwordError;
    this.errorMessageTextView = errorMessageTextView;
    this.loginButton = loginButton;
    this.loginPasswordForgotten = loginPasswordForgotten;
    this.facebookButton = facebookButton;
    this.loginRegister = loginRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as the view passed to bind or created by inflate.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root then has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even with a parent, so attaching stays under the caller's flag.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always goes through bind, so inflated and existing views are checked the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The block is left by break on a miss or by return on success, so the code after it runs only
    // for a missing view.
    missingId: {
      id = R.id.loginHeader;
      // A lookup finds views below rootView only; rootView itself never matches.
      SecondHeader loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }

      id = R.id.loginUserNameTV;
      TextView loginUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (loginUserNameTV == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      EditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameError;
      TextView usernameError = ViewBindings.findChildViewById(rootView, id);
      if (usernameError == null) {
        break missingId;
      }

      id = R.id.loginPasswordTV;
      TextView loginPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTV == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordError;
      TextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      CustomRoundedTextButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginPasswordForgotten;
      TextView loginPasswordForgotten = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordForgotten == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      // A view with this id but a class other than LoginButton fails here with ClassCastException
      // rather than being reported missing.
      LoginButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.loginRegister;
      TextView loginRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginRegister == null) {
        break missingId;
      }

      // Argument order matches the constructor's. Swapping two views of the same type would
      // compile but bind the wrong views.
      return new ActivityLoginBinding((LinearLayout) rootView, loginHeader, loginUserNameTV, usernameEditText, usernameError, loginPasswordTV, passwordEditText, passwordError, errorMessageTextView, loginButton, loginPasswordForgotten, facebookButton, loginRegister);
    }
    // For a missing passwordError, id still holds R.id.passwordError, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
