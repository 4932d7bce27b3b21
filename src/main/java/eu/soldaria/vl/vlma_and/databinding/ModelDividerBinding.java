/*
 * Binds the model_divider layout, exposing its MaterialDivider and the LinearLayout root. The
 * inflate overloads inflate the layout, attach it only when asked, and pass the root to bind. bind
 * casts the root and then looks up the divider by id. It throws a NullPointerException naming the
 * divider when the divider is absent, so an instance exists only when the divider was found.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import eu.soldaria.vl.vlma_and.R;

/**
 * Holds the views of the model_divider layout.
 */
public final class ModelDividerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView and as the value getRoot returns.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Set only from a successful lookup in bind, so it is non-null in every instance despite the
     * annotation.
     */
    @Nullable
    public final MaterialDivider dividerMaterialDivider;

    private ModelDividerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @Nullable MaterialDivider dividerMaterialDivider) {
        this.rootView = rootView;
        this.container = container;
        this.dividerMaterialDivider = dividerMaterialDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; true attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.model_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelDividerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Cast before the lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before a missing divider is reported.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.dividerMaterialDivider;
            MaterialDivider dividerMaterialDivider = ViewBindings.findChildViewById(rootView, id);
            if (dividerMaterialDivider == null) {
                break missingId;
            }

            return new ModelDividerBinding((LinearLayout) rootView, container, dividerMaterialDivider);
        }
        // Only the divider id can reach here, so the message always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
