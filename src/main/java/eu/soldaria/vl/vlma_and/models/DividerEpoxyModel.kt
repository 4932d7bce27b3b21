/*
 * Shows a divider row from the model_divider layout. Each bind applies the optional margins, the
 * four DensityPixel paddings (which default to zero) and the optional background color to the
 * container view.
 */
package eu.soldaria.vl.vlma_and.models

import android.widget.LinearLayout
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelDividerBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.setPadding

data class DividerEpoxyModel(
    val leftPadding: DensityPixel = 0f.getDp(),
    val rightPadding: DensityPixel = 0f.getDp(),
    val topPadding: DensityPixel = 0f.getDp(),
    val bottomPadding: DensityPixel = 0f.getDp(),
    val backgroundColor: Int? = null,
    val margin: LayoutPadding? = null
) : ViewBindingKotlinModel<ModelDividerBinding>(R.layout.model_divider) {

    override fun ModelDividerBinding.bind() {
        margin?.let {
            // The cast assumes the container's parent gives it LinearLayout params. Margins are
            // converted from the LayoutPadding values to whole pixels.
            val layoutParams = container.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(
                it.start.toPixelInt(),
                it.top.toPixelInt(),
                it.end.toPixelInt(),
                it.bottom.toPixelInt()
            )
            // Assigning the params back makes the view pick up the changed margins.
            container.layoutParams = layoutParams
        }

        // The arguments go in left, top, right, bottom order. This differs from the field order.
        container.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
        // When backgroundColor is null, this bind leaves the container's background unchanged.
        backgroundColor?.let { container.setBackgroundColor(it) }
    }
}
