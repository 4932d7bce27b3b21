/*
 * Binds the model_sport_score_row layout: inflate creates the tree, and bind finds the home, away
 * and score text views and the score layout, then builds an immutable holder over them. The root
 * ConstraintLayout is stored both as rootView and as container. A missing child ends binding with
 * a NullPointerException carrying the missing id's resource name.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelSportScoreRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView away;

  /**
   * Not a separate child: bind stores the root itself here, so this and getRoot return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final LinearLayout scoreLayout;

  private ModelSportScoreRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView away, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView home, @NonNull AppCompatTextView score,
      @NonNull LinearLayout scoreLayout) {
    this.rootView = rootView;
    this.away = away;
    this.container = container;
    this.home = home;
    this.score = score;
    this.scoreLayout = scoreLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSportScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSportScoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only if asked, so the root handed to bind is the
    // row itself and never the parent.
    View root = inflater.inflate(R.layout.model_sport_score_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSportScoreRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order away, home, score, scoreLayout; the first absent one is
    // reported and the rest are skipped. For example, if away and score are both absent, only away
    // appears in the message.
    missingId: {
      id = R.id.away;
      AppCompatTextView away = ViewBindings.findChildViewById(rootView, id);
      if (away == null) {
        break missingId;
      }

      // The cast comes after the away lookup, so a root of the wrong type is noticed only when
      // away exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.home;
      AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.score;
      AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreLayout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      return new ModelSportScoreRowBinding((ConstraintLayout) rootView, away, container, home,
          score, scoreLayout);
    }
    // Turns the last id assigned before the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
