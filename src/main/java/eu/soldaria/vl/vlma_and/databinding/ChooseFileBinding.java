/*
 * Binds the choose_file layout, a LinearLayout root holding a choose button, a file name text and
 * a label, to typed fields. inflate creates the layout and defers to bind. bind resolves the three
 * children by id in the order choose, fileName, label, and builds the instance only when all three
 * are present.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ChooseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton choose;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView label;

  /**
   * Private; bind calls it only after confirming that all three child views exist.
   */
  private ChooseFileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton choose,
      @NonNull TextView fileName, @NonNull TextView label) {
    this.rootView = rootView;
    this.choose = choose;
    this.fileName = fileName;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the LinearLayout root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.choose_file, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseFileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.choose;
      AppCompatButton choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root is any other view
      // type.
      return new ChooseFileBinding((LinearLayout) rootView, choose, fileName, label);
    }
    // For example, if only fileName is absent, the message ends with that id's
    // "package:type/entry" resource name. A missing choose button is reported first because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
