/*
 * Binds the model_horoscope_sign layout, exposing a date text view, an icon image, a name text
 * view and the root ConstraintLayout. The inflate overloads inflate the layout, add it to the
 * parent only when asked, and delegate to bind. bind casts the root, then looks up the three
 * children in a fixed order. It throws a NullPointerException naming the first one it cannot find,
 * so a returned instance holds every view.
 */
package eu.soldaria.vl.vlma_and.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.soldaria.vl.vlma_and.R;

/**
 * Holds the views of the model_horoscope_sign layout.
 */
public final class ModelHoroscopeSignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView and the view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout containerConstraintLayout;

    /**
     * This field and the other two child fields are set only from successful lookups, so none is
     * null in an instance from bind.
     */
    @Nullable
    public final AppCompatTextView dateTextView;

    @Nullable
    public final ImageView iconImageView;

    @Nullable
    public final AppCompatTextView nameTextView;

    private ModelHoroscopeSignBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerConstraintLayout,
            @Nullable AppCompatTextView dateTextView, @Nullable ImageView iconImageView,
            @Nullable AppCompatTextView nameTextView) {
        this.rootView = rootView;
        this.containerConstraintLayout = containerConstraintLayout;
        this.dateTextView = dateTextView;
        this.iconImageView = iconImageView;
        this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelHoroscopeSignBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to take layout params from, and the root
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelHoroscopeSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so attachment happens only through addView below; attachToParent true
        // with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.model_horoscope_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelHoroscopeSignBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of the wrong type raises
            // ClassCastException even if children are also missing.
            ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

            // The order is dateTextView, iconImageView, nameTextView; with iconImageView and
            // nameTextView both missing, the message names iconImageView.
            id = R.id.dateTextView;
            AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            return new ModelHoroscopeSignBinding((ConstraintLayout) rootView,
                    containerConstraintLayout, dateTextView, iconImageView, nameTextView);
        }
        // id holds the id assigned just before the failed lookup, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
