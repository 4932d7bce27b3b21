/*
 * Binds the poll_question layout: a LinearLayout root plus a title, a radio group, a reply button,
 * a results button, an error view and a result list, all exposed as final fields. inflate builds
 * the view tree and passes it to bind. bind looks up the six children by id in a fixed order and
 * builds the binding only when every one is found. The first id that cannot be found stops the
 * lookups and becomes the message of a NullPointerException.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

public final class PollQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView errorButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomRoundedTextButton replyButton;

  @NonNull
  public final LinearLayout resultList;

  @NonNull
  public final AppCompatTextView resultsButton;

  @NonNull
  public final AppCompatTextView title;

  private PollQuestionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView errorButton,
      @NonNull RadioGroup radioGroup, @NonNull CustomRoundedTextButton replyButton,
      @NonNull LinearLayout resultList, @NonNull AppCompatTextView resultsButton,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.radioGroup = radioGroup;
    this.replyButton = replyButton;
    this.resultList = resultList;
    this.resultsButton = resultsButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the inflated LinearLayout itself,
    // which bind needs; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.poll_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single error exit: each lookup stores its id before searching, so
    // a break leaves id holding exactly the view that was not found. Example: if errorButton and
    // radioGroup resolve but replyButton does not, id is R.id.replyButton when the block exits.
    missingId: {
      id = R.id.errorButton;
      AppCompatTextView errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.replyButton;
      CustomRoundedTextButton replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.resultList;
      LinearLayout resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.resultsButton;
      AppCompatTextView resultsButton = ViewBindings.findChildViewById(rootView, id);
      if (resultsButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Even when all six children were found, the cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new PollQuestionBinding((LinearLayout) rootView, errorButton, radioGroup, replyButton,
          resultList, resultsButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
