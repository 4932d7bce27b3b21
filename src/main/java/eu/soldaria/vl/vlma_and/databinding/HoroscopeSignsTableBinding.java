/*
 * Binds the horoscope_signs_table layout: a ConstraintLayout root with a GridLayout and twelve
 * HoroscopeSign views, sign0 to sign11. The inflate methods inflate unattached, add the view to
 * parent only when asked, then call bind. bind looks up the grid and then each sign by id under
 * the root. It stops at the first one missing and throws a NullPointerException naming it.
 * Lookups, fields and constructor parameters all follow the text order of the names, not numeric
 * order, so sign10 and sign11 come right after sign1.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.HoroscopeSign;

public final class HoroscopeSignsTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout containerGridView;

  /**
   * The twelve sign fields are separate references, each found by its own id; the binding keeps no
   * array or index, so code that walks them in numeric order must name each one.
   */
  @NonNull
  public final HoroscopeSign sign0;

  @NonNull
  public final HoroscopeSign sign1;

  @NonNull
  public final HoroscopeSign sign10;

  @NonNull
  public final HoroscopeSign sign11;

  @NonNull
  public final HoroscopeSign sign2;

  @NonNull
  public final HoroscopeSign sign3;

  @NonNull
  public final HoroscopeSign sign4;

  @NonNull
  public final HoroscopeSign sign5;

  @NonNull
  public final HoroscopeSign sign6;

  @NonNull
  public final HoroscopeSign sign7;

  @NonNull
  public final HoroscopeSign sign8;

  @NonNull
  public final HoroscopeSign sign9;

  /**
   * Parameters follow the text order of the names, so sign10 and sign11 sit right after sign1. The
   * arguments in bind must keep that order; passing the signs in numeric order would put sign2
   * into the sign10 field.
   */
  private HoroscopeSignsTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout containerGridView, @NonNull HoroscopeSign sign0,
      @NonNull HoroscopeSign sign1, @NonNull HoroscopeSign sign10, @NonNull HoroscopeSign sign11,
      @NonNull HoroscopeSign sign2, @NonNull HoroscopeSign sign3, @NonNull HoroscopeSign sign4,
      @NonNull HoroscopeSign sign5, @NonNull HoroscopeSign sign6, @NonNull HoroscopeSign sign7,
      @NonNull HoroscopeSign sign8, @NonNull HoroscopeSign sign9) {
    this.rootView = rootView;
    this.containerGridView = containerGridView;
    this.sign0 = sign0;
    this.sign1 = sign1;
    this.sign10 = sign10;
    this.sign11 = sign11;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.sign4 = sign4;
    this.sign5 = sign5;
    this.sign6 = sign6;
    this.sign7 = sign7;
    this.sign8 = sign8;
    this.sign9 = sign9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopeSignsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeSignsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent supplies layout parameters; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.horoscope_signs_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopeSignsTableBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.containerGridView;
      GridLayout containerGridView = ViewBindings.findChildViewById(rootView, id);
      if (containerGridView == null) {
        break missingId;
      }

      id = R.id.sign0;
      HoroscopeSign sign0 = ViewBindings.findChildViewById(rootView, id);
      if (sign0 == null) {
        break missingId;
      }

      id = R.id.sign1;
      HoroscopeSign sign1 = ViewBindings.findChildViewById(rootView, id);
      if (sign1 == null) {
        break missingId;
      }

      // sign10 is checked before sign2 because of text order. If both sign2 and sign10 are absent,
      // the break here leaves id as R.id.sign10, and the message names sign10, not sign2.
      id = R.id.sign10;
      HoroscopeSign sign10 = ViewBindings.findChildViewById(rootView, id);
      if (sign10 == null) {
        break missingId;
      }

      id = R.id.sign11;
      HoroscopeSign sign11 = ViewBindings.findChildViewById(rootView, id);
      if (sign11 == null) {
        break missingId;
      }

      id = R.id.sign2;
      HoroscopeSign sign2 = ViewBindings.findChildViewById(rootView, id);
      if (sign2 == null) {
        break missingId;
      }

      id = R.id.sign3;
      HoroscopeSign sign3 = ViewBindings.findChildViewById(rootView, id);
      if (sign3 == null) {
        break missingId;
      }

      id = R.id.sign4;
      HoroscopeSign sign4 = ViewBindings.findChildViewById(rootView, id);
      if (sign4 == null) {
        break missingId;
      }

      id = R.id.sign5;
      HoroscopeSign sign5 = ViewBindings.findChildViewById(rootView, id);
      if (sign5 == null) {
        break missingId;
      }

      id = R.id.sign6;
      HoroscopeSign sign6 = ViewBindings.findChildViewById(rootView, id);
      if (sign6 == null) {
        break missingId;
      }

      id = R.id.sign7;
      HoroscopeSign sign7 = ViewBindings.findChildViewById(rootView, id);
      if (sign7 == null) {
        break missingId;
      }

      id = R.id.sign8;
      HoroscopeSign sign8 = ViewBindings.findChildViewById(rootView, id);
      if (sign8 == null) {
        break missingId;
      }

      id = R.id.sign9;
      HoroscopeSign sign9 = ViewBindings.findChildViewById(rootView, id);
      if (sign9 == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed, so a missing child is
      // reported before a wrong root type would throw ClassCastException.
      return new HoroscopeSignsTableBinding((ConstraintLayout) rootView, containerGridView, sign0,
          sign1, sign10, sign11, sign2, sign3, sign4, sign5, sign6, sign7, sign8, sign9);
    }
    // getResourceName turns the int id kept at the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
