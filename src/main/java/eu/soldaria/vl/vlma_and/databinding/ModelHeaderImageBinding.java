/*
 * Binds the model_header_image layout, exposing a comment text view, an image frame, several image
 * views, a CardView and the root ConstraintLayout. The inflate overloads inflate the layout,
 * attach it only when requested, and pass the root to bind. bind looks up seven children in a
 * fixed order and casts the root after the first lookup. It throws a NullPointerException naming
 * the first child it cannot find, so every field of a returned instance refers to a found view.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * Holds the views of the model_header_image layout.
 */
public final class ModelHeaderImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @Nullable
    public final TextView commentTextView;

    /**
     * Same object as rootView and the view returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout containerConstraintLayout;

    @Nullable
    public final FrameLayout imageContainerFrameLayout;

    @Nullable
    public final ImageView imageImageView;

    @Nullable
    public final CardView liveCardView;

    @Nullable
    public final ImageView liveImageView;

    @Nullable
    public final ImageView premiumImageView;

    @Nullable
    public final ImageView videoImageView;

    private ModelHeaderImageBinding(@NonNull ConstraintLayout rootView,
            @Nullable TextView commentTextView,
            @NonNull ConstraintLayout containerConstraintLayout,
            @Nullable FrameLayout imageContainerFrameLayout, @Nullable ImageView imageImageView,
            @Nullable CardView liveCardView, @Nullable ImageView liveImageView,
            @Nullable ImageView premiumImageView, @Nullable ImageView videoImageView) {
        this.rootView = rootView;
        this.commentTextView = commentTextView;
        this.containerConstraintLayout = containerConstraintLayout;
        this.imageContainerFrameLayout = imageContainerFrameLayout;
        this.imageImageView = imageImageView;
        this.liveCardView = liveCardView;
        this.liveImageView = liveImageView;
        this.premiumImageView = premiumImageView;
        this.videoImageView = videoImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attachToParent true with a null parent fails at the
        // addView below.
        View root = inflater.inflate(R.layout.model_header_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelHeaderImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow this order: commentTextView, imageContainerFrameLayout,
            // imageImageView, liveCardView, liveImageView, premiumImageView, videoImageView. The
            // first missing one ends the block; for example, with liveCardView and videoImageView
            // both absent, the message names liveCardView.
            id = R.id.commentTextView;
            TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
            if (commentTextView == null) {
                break missingId;
            }

            // The cast comes after the comment lookup, so a missing comment view is reported
            // before a wrong root type could raise ClassCastException.
            ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.imageContainerFrameLayout;
            FrameLayout imageContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageContainerFrameLayout == null) {
                break missingId;
            }

            id = R.id.imageImageView;
            ImageView imageImageView = ViewBindings.findChildViewById(rootView, id);
            if (imageImageView == null) {
                break missingId;
            }

            id = R.id.liveCardView;
            CardView liveCardView = ViewBindings.findChildViewById(rootView, id);
            if (liveCardView == null) {
                break missingId;
            }

            // liveImageView and liveCardView are looked up independently from the root, so a match
            // anywhere below the root is accepted, whatever the parent.
            id = R.id.liveImageView;
            ImageView liveImageView = ViewBindings.findChildViewById(rootView, id);
            if (liveImageView == null) {
                break missingId;
            }

            id = R.id.premiumImageView;
            ImageView premiumImageView = ViewBindings.findChildViewById(rootView, id);
            if (premiumImageView == null) {
                break missingId;
            }

            id = R.id.videoImageView;
            ImageView videoImageView = ViewBindings.findChildViewById(rootView, id);
            if (videoImageView == null) {
                break missingId;
            }

            return new ModelHeaderImageBinding((ConstraintLayout) rootView, commentTextView,
                    containerConstraintLayout, imageContainerFrameLayout, imageImageView,
                    liveCardView, liveImageView, premiumImageView, videoImageView);
        }
        // id keeps the value set just before the failing lookup, so the resource name matches the
        // view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
