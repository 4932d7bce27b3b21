/*
 * Binds the horoscope_sign layout: a FrameLayout root holding a LinearLayout, an ImageView and an
 * AppCompatTextView. The inflate methods inflate unattached, add the view to parent only when
 * asked, then call bind. bind takes containerFrameLayout straight from the root. It then looks up
 * signContainerLinearLayout, signImageView and signTextView by id in that order and throws a
 * NullPointerException that names the first one missing.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class HoroscopeSignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final LinearLayout signContainerLinearLayout;

  @NonNull
  public final ImageView signImageView;

  @NonNull
  public final AppCompatTextView signTextView;

  private HoroscopeSignBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFrameLayout,
      @NonNull LinearLayout signContainerLinearLayout, @NonNull ImageView signImageView,
      @NonNull AppCompatTextView signTextView) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.signContainerLinearLayout = signContainerLinearLayout;
    this.signImageView = signImageView;
    this.signTextView = signTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.horoscope_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopeSignBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup and before id is set, so a root that is not a FrameLayout
      // throws ClassCastException rather than a missing-view error. Every break below comes after
      // id is assigned, so the message always has an id.
      FrameLayout containerFrameLayout = (FrameLayout) rootView;

      id = R.id.signContainerLinearLayout;
      LinearLayout signContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (signContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.signImageView;
      ImageView signImageView = ViewBindings.findChildViewById(rootView, id);
      if (signImageView == null) {
        break missingId;
      }

      id = R.id.signTextView;
      AppCompatTextView signTextView = ViewBindings.findChildViewById(rootView, id);
      if (signTextView == null) {
        break missingId;
      }

      return new HoroscopeSignBinding((FrameLayout) rootView, containerFrameLayout,
          signContainerLinearLayout, signImageView, signTextView);
    }
    // Example: if signImageView is absent, id holds R.id.signImageView at the break and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
