/*
 * Gives typed access to the model_iframe layout: a LinearLayout root, an EmbeddedView and a title
 * TextView. The inflate overloads inflate the layout and hand its root to bind. bind looks up the
 * two children in turn and throws on the first one it cannot find, so a returned binding always
 * has every field set.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.EmbeddedView;

public final class ModelIframeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmbeddedView embedEmbeddedView;

  @NonNull
  public final TextView titleView;

  private ModelIframeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull EmbeddedView embedEmbeddedView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.container = container;
    this.embedEmbeddedView = embedEmbeddedView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelIframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.model_iframe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelIframeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The root itself serves as container, so this cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.embedEmbeddedView;
      EmbeddedView embedEmbeddedView = ViewBindings.findChildViewById(rootView, id);
      if (embedEmbeddedView == null) {
        break missingId;
      }

      // Checked after the embedded view, so if both are missing only embedEmbeddedView is named in
      // the error.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ModelIframeBinding((LinearLayout) rootView, container, embedEmbeddedView,
          titleView);
    }
    // getResourceName turns the stored id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
