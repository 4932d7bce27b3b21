/*
 * Binds the model_horizontally_news layout, whose LinearLayout root holds two included cards, each
 * wrapped in its own CardMiniMainCardBinding. The inflate overloads inflate the layout, attach it
 * on request, and pass the root to bind. bind casts the root, then finds the left and right card
 * views in that order and binds each through CardMiniMainCardBinding.bind. It throws a
 * NullPointerException naming the first card id it cannot find.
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

/**
 * Holds the views of the model_horizontally_news layout.
 */
public final class ModelHorizontallyNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView and the value of getRoot.
     */
    @NonNull
    public final LinearLayout containerLinearLayout;

    /**
     * leftCard and rightCard share a binding type but are separate instances, each built over its
     * own subtree, so changing one card leaves the other untouched.
     */
    @Nullable
    public final CardMiniMainCardBinding leftCard;

    @Nullable
    public final CardMiniMainCardBinding rightCard;

    private ModelHorizontallyNewsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerLinearLayout, @Nullable CardMiniMainCardBinding leftCard,
            @Nullable CardMiniMainCardBinding rightCard) {
        this.rootView = rootView;
        this.containerLinearLayout = containerLinearLayout;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelHorizontallyNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelHorizontallyNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached only by the explicit addView below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.model_horizontally_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelHorizontallyNewsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Cast first, so a root that is not a LinearLayout fails with ClassCastException
            // before any missing card is reported.
            LinearLayout containerLinearLayout = (LinearLayout) rootView;

            id = R.id.leftCard;
            // The card is fetched as a plain View and bound by the nested binding; anything that
            // nested bind throws propagates out unchanged.
            View leftCard = ViewBindings.findChildViewById(rootView, id);
            CardMiniMainCardBinding leftCardBinding = null;
            if (leftCard != null) {
                leftCardBinding = CardMiniMainCardBinding.bind(leftCard);
            } else {
                break missingId;
            }

            // Looked up only after the left card is bound, so if both cards are missing the
            // message names leftCard.
            id = R.id.rightCard;
            View rightCard = ViewBindings.findChildViewById(rootView, id);
            CardMiniMainCardBinding rightCardBinding = null;
            if (rightCard != null) {
                rightCardBinding = CardMiniMainCardBinding.bind(rightCard);
            } else {
                break missingId;
            }

            return new ModelHorizontallyNewsBinding((LinearLayout) rootView,
                    containerLinearLayout, leftCardBinding, rightCardBinding);
        }
        // Only leftCard or rightCard can be named here, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
