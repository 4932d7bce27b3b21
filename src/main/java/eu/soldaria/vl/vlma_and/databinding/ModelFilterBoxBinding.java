/*
 * Binds the model_filter_box layout, exposing two text views, a spinner, a nested row
 * ConstraintLayout and the root ConstraintLayout. The inflate overloads inflate the layout, add it
 * to the parent only when asked, and pass the root to bind. bind looks up the four children in a
 * fixed order and casts the root between the second and third lookups. It stops at the first child
 * it cannot find and throws a NullPointerException naming that child, so an instance exists only
 * when all were found.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * Holds the views of the model_filter_box layout.
 */
public final class ModelFilterBoxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @Nullable
    public final AppCompatTextView commentCountTextView;

    @Nullable
    public final AppCompatTextView commentLabelTextView;

    /**
     * Same object as rootView, the view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout containerConstraintLayout;

    /**
     * Found by id below the root; non-null in any instance bind returns.
     */
    @Nullable
    public final AppCompatSpinner filterSpinner;

    /**
     * A descendant found by id, and therefore distinct from the root held in
     * containerConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rowConstraintLayout;

    private ModelFilterBoxBinding(@NonNull ConstraintLayout rootView,
            @Nullable AppCompatTextView commentCountTextView,
            @Nullable AppCompatTextView commentLabelTextView,
            @NonNull ConstraintLayout containerConstraintLayout,
            @Nullable AppCompatSpinner filterSpinner,
            @NonNull ConstraintLayout rowConstraintLayout) {
        this.rootView = rootView;
        this.commentCountTextView = commentCountTextView;
        this.commentLabelTextView = commentLabelTextView;
        this.containerConstraintLayout = containerConstraintLayout;
        this.filterSpinner = filterSpinner;
        this.rowConstraintLayout = rowConstraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelFilterBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelFilterBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params without attaching; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.model_filter_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelFilterBoxBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order: commentCountTextView, commentLabelTextView,
            // filterSpinner, rowConstraintLayout. The first missing one is reported; for example,
            // if filterSpinner and rowConstraintLayout are both absent, the message names
            // filterSpinner.
            id = R.id.commentCountTextView;
            AppCompatTextView commentCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (commentCountTextView == null) {
                break missingId;
            }

            id = R.id.commentLabelTextView;
            AppCompatTextView commentLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (commentLabelTextView == null) {
                break missingId;
            }

            // The cast sits after both text lookups, so a missing text view is reported before a
            // wrong root type could raise ClassCastException. A missing spinner or row is reported
            // only after the cast has passed.
            ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.filterSpinner;
            AppCompatSpinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
            if (filterSpinner == null) {
                break missingId;
            }

            id = R.id.rowConstraintLayout;
            ConstraintLayout rowConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowConstraintLayout == null) {
                break missingId;
            }

            return new ModelFilterBoxBinding((ConstraintLayout) rootView, commentCountTextView,
                    commentLabelTextView, containerConstraintLayout, filterSpinner,
                    rowConstraintLayout);
        }
        // id holds the id of the lookup that failed, because each break happens right after its id
        // is assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
