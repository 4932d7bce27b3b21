/*
 * Binds the model_date_input layout, giving direct access to a date text view, a nested input
 * ConstraintLayout, and the root ConstraintLayout. Both inflate overloads inflate the layout,
 * attach it only on request, and delegate to bind. bind casts the root first, then looks up the
 * two children in a fixed order. It throws a NullPointerException naming the first one it cannot
 * find, so any instance it returns holds every view.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * Holds the views of the model_date_input layout.
 */
public final class ModelDateInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; kept as a separate field so the root can be used under this name.
     */
    @NonNull
    public final ConstraintLayout containerConstraintLayout;

    @Nullable
    public final AppCompatTextView dateTextView;

    /**
     * Found among the root's descendants by id, so it is a different ConstraintLayout from
     * containerConstraintLayout.
     */
    @Nullable
    public final ConstraintLayout inputContainer;

    private ModelDateInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerConstraintLayout,
            @Nullable AppCompatTextView dateTextView, @Nullable ConstraintLayout inputContainer) {
        this.rootView = rootView;
        this.containerConstraintLayout = containerConstraintLayout;
        this.dateTextView = dateTextView;
        this.inputContainer = inputContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelDateInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelDateInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; attachment happens through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.model_date_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelDateInputBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type fails with
            // ClassCastException even when children are also missing.
            ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

            // dateTextView is checked before inputContainer, so if both are missing the message
            // names dateTextView.
            id = R.id.dateTextView;
            AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.inputContainer;
            ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }

            return new ModelDateInputBinding((ConstraintLayout) rootView, containerConstraintLayout, dateTextView, inputContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
