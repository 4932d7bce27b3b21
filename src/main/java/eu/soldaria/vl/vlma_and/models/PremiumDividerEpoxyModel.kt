/*
 * Epoxy model that binds the premium divider layout, applying optional outer margins and inner
 * padding to its container view. Padding defaults to zero on every side. Margins are changed only
 * when a LayoutPadding is supplied, so a null margin keeps the layout's own values.
 */
package eu.soldaria.vl.vlma_and.models

import android.widget.LinearLayout
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelPremiumDividerBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.setPadding

data class PremiumDividerEpoxyModel(
        val leftPadding: DensityPixel = 0f.getDp(),
        val rightPadding: DensityPixel = 0f.getDp(),
        val topPadding: DensityPixel = 0f.getDp(),
        val bottomPadding: DensityPixel = 0f.getDp(),
        val margin: LayoutPadding? = null
) : ViewBindingKotlinModel<ModelPremiumDividerBinding>(R.layout.model_premium_divider) {

    override fun ModelPremiumDividerBinding.bind() {
        if (margin != null) {
            // Requires the container's parent to be a LinearLayout, since its params are cast to
            // LinearLayout.LayoutParams.
            val layoutParams = container.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(
                    margin.start.toPixelInt(),
                    margin.top.toPixelInt(),
                    margin.end.toPixelInt(),
                    margin.bottom.toPixelInt()
            )
            // Assigning the params back makes the view request a new layout, so the changed
            // margins take effect.
            container.layoutParams = layoutParams
        }

        container.setPadding(
                leftPadding,
                topPadding,
                rightPadding,
                bottomPadding
        )
    }
}
