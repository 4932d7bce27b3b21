/*
 * Wraps the custom_text_button layout, whose root is a MaterialButton and which has no child
 * fields. inflate creates the layout, and bind checks for null and casts, so the button is reached
 * only through getRoot.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import eu.soldaria.vl.vlma_and.R;

public final class CustomTextButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private CustomTextButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the MaterialButton itself is returned and cast in bind.
    View root = inflater.inflate(R.layout.custom_text_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextButtonBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException named "rootView" for a null argument, because @NonNull is not
    // enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialButton.
    return new CustomTextButtonBinding((MaterialButton) rootView);
  }
}
