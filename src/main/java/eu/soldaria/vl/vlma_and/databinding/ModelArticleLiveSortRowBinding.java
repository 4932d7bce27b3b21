/*
 * Binds the model_article_live_sort_row layout: a ConstraintLayout root holding a border view, a
 * sort image, a label and a switch. The root is exposed both through getRoot and as the container
 * field. bind looks up four children by id, and inflate builds the tree and delegates to bind. A
 * missing child makes bind throw instead of returning, so a returned binding has all fields set.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelArticleLiveSortRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView sort;

  @NonNull
  public final AppCompatTextView sortLabel;

  @NonNull
  public final SwitchCompat switchCompat;

  private ModelArticleLiveSortRowBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull ConstraintLayout container, @NonNull ImageView sort,
      @NonNull AppCompatTextView sortLabel, @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
    this.border = border;
    this.container = container;
    this.sort = sort;
    this.sortLabel = sortLabel;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelArticleLiveSortRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelArticleLiveSortRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the root is added to it after
    // inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.model_article_live_sort_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelArticleLiveSortRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view.
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // The root is cast here, after the border lookup. Example: if border is missing, bind breaks
      // before this line and reports border. If border is present but the root is not a
      // ConstraintLayout, this cast throws ClassCastException before sort is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.sort;
      ImageView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sortLabel;
      AppCompatTextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      // Last required child; when it is found, every lookup has succeeded and the binding is
      // built.
      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      return new ModelArticleLiveSortRowBinding((ConstraintLayout) rootView, border, container, sort,
          sortLabel, switchCompat);
    }
    // Reached only through a break, reporting the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
