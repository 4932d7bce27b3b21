/*
 * Binds the row_steps layout: a ConstraintLayout root holding a CircularProgressBar widget and
 * three text views. The inflate overloads differ only in whether a parent supplies layout
 * parameters and receives the view through addView; both hand the detached root to bind. bind
 * fetches the four views in declaration order, throws NullPointerException naming the first
 * missing id, and casts the root to ConstraintLayout only once all four are found.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import eu.soldaria.vl.vlma_and.R;

/**
 * ViewBinding implementation for row_steps.xml
 */
public final class RowStepsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot callers need no cast; bind enforces the type with its
   * final cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar registerCircularProgressBar;

  @NonNull
  public final TextView registerCircularStepsTV;

  @NonNull
  public final TextView registrationStep;

  @NonNull
  public final TextView registrationTitle;

  private RowStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar registerCircularProgressBar,
      @NonNull TextView registerCircularStepsTV, @NonNull TextView registrationStep,
      @NonNull TextView registrationTitle) {
    this.rootView = rootView;
    this.registerCircularProgressBar = registerCircularProgressBar;
    this.registerCircularStepsTV = registerCircularStepsTV;
    this.registrationStep = registrationStep;
    this.registrationTitle = registrationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; getRoot() is then in no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_steps, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return RowStepsBinding.bind(root);
  }

  @NonNull
  public static RowStepsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first, so a layout missing it reports
      // R.id.registerCircularProgressBar even if the text views are missing too.
      id = R.id.registerCircularProgressBar;
      CircularProgressBar registerCircularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (registerCircularProgressBar == null) {
        break missingId;
      }

      id = R.id.registerCircularStepsTV;
      TextView registerCircularStepsTV = ViewBindings.findChildViewById(rootView, id);
      if (registerCircularStepsTV == null) {
        break missingId;
      }

      id = R.id.registrationStep;
      TextView registrationStep = ViewBindings.findChildViewById(rootView, id);
      if (registrationStep == null) {
        break missingId;
      }

      id = R.id.registrationTitle;
      TextView registrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationTitle == null) {
        break missingId;
      }

      // All four lookups have passed at this point; a root of another class now fails with
      // ClassCastException instead of the missing-id message.
      return new RowStepsBinding((ConstraintLayout) rootView, registerCircularProgressBar,
          registerCircularStepsTV, registrationStep, registrationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
