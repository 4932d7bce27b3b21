/*
 * Binds report_bug_alert, a RelativeLayout with a close icon, a titled text input and a
 * send-report button. Either inflate overload builds the tree and passes it to bind. bind looks up
 * close, input, inputTitle and sendReport in that order; the first one not found stops the search,
 * and its resource name goes into a NullPointerException. The typed fields then give callers
 * direct access to the input and the two controls.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

public final class ReportBugAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * This is a Material text field whose text callers read through getText; bind only checks that
   * the field exists, not what it contains.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final CustomRoundedTextButton sendReport;

  private ReportBugAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextInputEditText input, @NonNull TextView inputTitle,
      @NonNull CustomRoundedTextButton sendReport) {
    this.rootView = rootView;
    this.close = close;
    this.input = input;
    this.inputTitle = inputTitle;
    this.sendReport = sendReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBugAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBugAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_bug_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBugAlertBinding bind(@NonNull View rootView) {
    int id;
    // If input is missing, close has already been found but is discarded, id holds R.id.input, and
    // the message names that entry.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputTitle;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.sendReport;
      CustomRoundedTextButton sendReport = ViewBindings.findChildViewById(rootView, id);
      if (sendReport == null) {
        break missingId;
      }

      // After all four children are found, the cast still throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new ReportBugAlertBinding((RelativeLayout) rootView, close, input, inputTitle,
          sendReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
