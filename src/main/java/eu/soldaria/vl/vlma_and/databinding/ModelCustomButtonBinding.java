/*
 * Binds the model_custom_button layout, exposing its CustomRoundedTextButton and the
 * ConstraintLayout root. Inflation goes through inflate, which passes the root to bind. bind
 * throws a NullPointerException naming the button id when the button is absent. Otherwise it
 * returns an instance whose containerConstraintLayout field and getRoot both refer to the same
 * root view.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton;

/**
 * Holds the views of the model_custom_button layout.
 */
public final class ModelCustomButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Never null in an instance from bind: the constructor is private, and bind throws before
     * construction when the button is not found.
     */
    @Nullable
    public final CustomRoundedTextButton button;

    @NonNull
    public final ConstraintLayout containerConstraintLayout;

    private ModelCustomButtonBinding(@NonNull ConstraintLayout rootView,
            @Nullable CustomRoundedTextButton button,
            @NonNull ConstraintLayout containerConstraintLayout) {
        this.rootView = rootView;
        this.button = button;
        this.containerConstraintLayout = containerConstraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelCustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root can take layout params from it; requesting attachment
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.model_custom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelCustomButtonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.button;
            CustomRoundedTextButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // Only the button is looked up, so the block can exit at most once; this cast then
            // throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

            return new ModelCustomButtonBinding((ConstraintLayout) rootView, button,
                    containerConstraintLayout);
        }
        // The only id that can reach this point is the button's, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
