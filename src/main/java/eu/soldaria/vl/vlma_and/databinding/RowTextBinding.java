/*
 * Binds the single rowText view of row_text after attaching the layout to a required parent, so
 * the binding's root is that parent and rowText is found among its descendants.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * ViewBinding implementation for row_text.xml
 */
public final class RowTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView rowText;

  private RowTextBinding(@NonNull View rootView, @NonNull AppCompatTextView rowText) {
    this.rootView = rootView;
    this.rowText = rowText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time; this check fails fast with the
    // parameter name before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Returns parent, not a new view, because a non-null root makes this overload attach; for that
    // reason rootView is typed only as View.
    View root = inflater.inflate(R.layout.row_text, parent);
    return RowTextBinding.bind(root);
  }

  @NonNull
  public static RowTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rowText;
      AppCompatTextView rowText = ViewBindings.findChildViewById(rootView, id);
      if (rowText == null) {
        break missingId;
      }

      // rowText was found and matched AppCompatTextView; no cast of the root is needed, since any
      // view type is accepted.
      return new RowTextBinding(rootView, rowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
