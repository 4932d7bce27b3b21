/*
 * Binds the model_member_info layout: a LinearLayout root that serves as container, holding a
 * CardView named code and four TextViews. bind looks the children up in a fixed order (button,
 * code, codeLabel, membershipCode, status) and stops at the first one missing, so the exception
 * names one id even when several are absent. The constructor runs only when all five are found, so
 * a returned binding has every field non-null.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

public final class ModelMemberInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final CardView code;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView membershipCode;

  @NonNull
  public final TextView status;

  private ModelMemberInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull CardView code, @NonNull TextView codeLabel, @NonNull LinearLayout container,
      @NonNull TextView membershipCode, @NonNull TextView status) {
    this.rootView = rootView;
    this.button = button;
    this.code = code;
    this.codeLabel = codeLabel;
    this.container = container;
    this.membershipCode = membershipCode;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it; false
    // leaves the root detached for the caller to add.
    View root = inflater.inflate(R.layout.model_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMemberInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.code;
      CardView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeLabel;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      // Unlike the other fields, container needs no lookup: it is the root cast to LinearLayout,
      // and the cast throws ClassCastException for any other root type once the three lookups
      // above have passed.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.membershipCode;
      TextView membershipCode = ViewBindings.findChildViewById(rootView, id);
      if (membershipCode == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ModelMemberInfoBinding((LinearLayout) rootView, button, code, codeLabel, container,
          membershipCode, status);
    }
    // Example: with codeLabel and status both absent, id holds R.id.codeLabel at the break, so the
    // message ends with that id's package:id/codeLabel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
