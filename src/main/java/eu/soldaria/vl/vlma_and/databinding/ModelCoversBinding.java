/*
 * Wraps an inflated model_covers layout so callers reach its text button, its image and the
 * LinearLayout root through fields instead of repeated id lookups. Both inflate overloads inflate
 * the layout, optionally add it to a parent, and hand the root to bind. bind looks up each child
 * by id and builds the instance through the private constructor, or throws when a child is absent.
 * The container field and getRoot both return the same root view.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * Holds the views of the model_covers layout.
 */
public final class ModelCoversBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy and the same object that container holds.
     */
    @NonNull
    private final LinearLayout rootView;

    @Nullable
    public final AppCompatTextView button;

    @NonNull
    public final LinearLayout container;

    @Nullable
    public final ImageView vl;

    private ModelCoversBinding(@NonNull LinearLayout rootView,
            @Nullable AppCompatTextView button,
            @NonNull LinearLayout container,
            @Nullable ImageView vl) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.vl = vl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelCoversBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelCoversBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, and attaching happens through addView below instead; a true
        // attachToParent with a null parent therefore throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.model_covers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelCoversBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.button;
            AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The cast runs only after the button lookup succeeds, so a missing button is reported
            // before a root of the wrong type could raise ClassCastException.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.vl;
            ImageView vl = ViewBindings.findChildViewById(rootView, id);
            if (vl == null) {
                break missingId;
            }

            return new ModelCoversBinding((LinearLayout) rootView, button, container, vl);
        }
        // id still holds the last id tried, so the message names the first missing view; if button
        // and vl are both absent, it names button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
