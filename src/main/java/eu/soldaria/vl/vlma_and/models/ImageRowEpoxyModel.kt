/*
 * Epoxy row bound through ModelImageRowBinding. Each bind applies the padding, may paint the
 * container, loads the image and sets the click listener.
 */
package eu.soldaria.vl.vlma_and.models

import android.graphics.drawable.Drawable
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelImageRowBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding

/**
 * A full-width image row: the image from [url], or [drawable] when no url is given, inside the
 * given padding, whose colour is [paddingColor].
 */
data class ImageRowEpoxyModel(
    val url: String? = null,
    val drawable: Drawable? = null,
    val padding: LayoutPadding = LayoutPadding.NONE,
    val paddingColor: Int? = null,
    val onClicked: () -> Unit = {}
) : ViewBindingKotlinModel<ModelImageRowBinding>(R.layout.model_image_row) {

    override fun ModelImageRowBinding.bind() {
        containerConstraintLayout.setPadding(
            start = padding.start, top = padding.top, end = padding.end, bottom = padding.bottom
        )
        // A null paddingColor leaves the container's background as it already is.
        paddingColor?.let { containerConstraintLayout.setBackgroundColor(it) }
        // The url wins whenever it is non-null. The drawable is used only without a url, and a
        // null drawable leaves the view with no image.
        if (url != null) imageImageView.loadImage(root.context, url) else imageImageView.setImageDrawable(drawable)
        // The listener is set again on each bind, so a tap calls the onClicked of the model that
        // was bound last.
        imageImageView.setOnClickListener { onClicked() }
    }
}
