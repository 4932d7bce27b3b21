/*
 * Binds the model_embed layout, giving direct access to its EmbeddedView and the LinearLayout
 * root. The inflate overloads inflate the layout, attach it only on request, and delegate to bind.
 * bind casts the root, then finds the embedded view by id. It throws a NullPointerException naming
 * that id when the view is missing.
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

import eu.soldaria.vl.vlma_and.R;
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.EmbeddedView;

/**
 * Holds the views of the model_embed layout.
 */
public final class ModelEmbedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView and getRoot.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Non-null in every instance, because bind throws before construction when the lookup fails.
     */
    @Nullable
    public final EmbeddedView embedEmbeddedView;

    private ModelEmbedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @Nullable EmbeddedView embedEmbeddedView) {
        this.rootView = rootView;
        this.container = container;
        this.embedEmbeddedView = embedEmbeddedView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelEmbedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelEmbedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater; the explicit addView below does it, so a
        // null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.model_embed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelEmbedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast precedes the lookup, so a root of the wrong type fails with
            // ClassCastException first.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.embedEmbeddedView;
            EmbeddedView embedEmbeddedView = ViewBindings.findChildViewById(rootView, id);
            if (embedEmbeddedView == null) {
                break missingId;
            }

            return new ModelEmbedBinding((LinearLayout) rootView, container, embedEmbeddedView);
        }
        // The embedded view id is the only one that can be missing, so it is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
