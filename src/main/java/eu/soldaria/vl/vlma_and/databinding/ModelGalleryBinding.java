/*
 * Binds the model_gallery layout, exposing an image view, the root ConstraintLayout, and a nested
 * GalleryCounterRowBinding for the included counter row. The inflate overloads inflate the layout,
 * attach it on request, and hand the root to bind. bind casts the root, finds the counter view and
 * binds it through GalleryCounterRowBinding.bind, then finds the image. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * Holds the views of the model_gallery layout.
 */
public final class ModelGalleryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerConstraintLayout;

    /**
     * Binding for the counter subtree, built by GalleryCounterRowBinding.bind over the view found
     * under id counter rather than holding that view directly.
     */
    @Nullable
    public final GalleryCounterRowBinding counter;

    @Nullable
    public final ImageView imageImageView;

    private ModelGalleryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerConstraintLayout,
            @Nullable GalleryCounterRowBinding counter, @Nullable ImageView imageImageView) {
        this.rootView = rootView;
        this.containerConstraintLayout = containerConstraintLayout;
        this.counter = counter;
        this.imageImageView = imageImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does, so a null parent with attachToParent
        // true throws there.
        View root = inflater.inflate(R.layout.model_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelGalleryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a non-ConstraintLayout root fails with
            // ClassCastException first.
            ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.counter;
            // The counter is fetched as a plain View because it is handed on to the nested
            // binding's bind, not stored.
            View counter = ViewBindings.findChildViewById(rootView, id);
            GalleryCounterRowBinding counterBinding = null;
            if (counter != null) {
                // Anything this nested bind throws propagates out of bind unchanged; the
                // missing-id message is produced only for the ids checked here.
                counterBinding = GalleryCounterRowBinding.bind(counter);
            } else {
                break missingId;
            }

            // Checked after the counter, so if both are missing the message names counter.
            id = R.id.imageImageView;
            ImageView imageImageView = ViewBindings.findChildViewById(rootView, id);
            if (imageImageView == null) {
                break missingId;
            }

            return new ModelGalleryBinding((ConstraintLayout) rootView, containerConstraintLayout, counterBinding, imageImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
