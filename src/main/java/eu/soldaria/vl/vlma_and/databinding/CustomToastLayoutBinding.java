/*
 * Binds the custom_toast_layout layout, a RelativeLayout root holding a CardView and a message
 * TextView, to typed fields. inflate creates the layout and passes its root to bind. bind finds
 * cardView, reuses the root as toastContainer, then finds toastMessage, and constructs the binding
 * only when both lookups succeed.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * The same RelativeLayout object as rootView, assigned by casting rather than by lookup.
   */
  @NonNull
  public final RelativeLayout toastContainer;

  @NonNull
  public final TextView toastMessage;

  private CustomToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout toastContainer, @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.toastContainer = toastContainer;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup here: id still holds cardView's id. A root that is not a RelativeLayout throws
      // ClassCastException at this point, before toastMessage is searched for.
      RelativeLayout toastContainer = (RelativeLayout) rootView;

      id = R.id.toastMessage;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // rootView and toastContainer receive the same root object.
      return new CustomToastLayoutBinding((RelativeLayout) rootView, cardView, toastContainer,
          toastMessage);
    }
    // id names either cardView or toastMessage, whichever lookup failed first; cardView is checked
    // first, so it wins when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
