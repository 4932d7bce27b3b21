/*
 * Binds a clickable icon row that applies the model's padding, shows the given drawable and calls
 * onClicked on each tap.
 */
package eu.soldaria.vl.vlma_and.models

import android.graphics.drawable.Drawable
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelIconBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding

data class IconEpoxyModel(
    val imageResource: Drawable?,
    val size: DensityPixel? = null,
    val padding: LayoutPadding = LayoutPadding.NONE,
    val onClicked: () -> Unit = {},
) : ViewBindingKotlinModel<ModelIconBinding>(R.layout.model_icon) {

    override fun ModelIconBinding.bind() {
        container.setPadding(padding.start, padding.top, padding.end, padding.bottom)

        // A null drawable leaves in place whatever image the recycled view showed before.
        imageResource?.let { image.setImageDrawable(it) }
        image.setOnClickListener { onClicked() }
    }
}
