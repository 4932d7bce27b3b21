/*
 * Epoxy list model that adds vertical space: on bind it pads the container with size in the second
 * slot and zero in the other three.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelVSpacingBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.setPadding

data class VSpacingEpoxyModel(private val size: DensityPixel = DensityPixel.ZERO) : ViewBindingKotlinModel<ModelVSpacingBinding>(R.layout.model_v_spacing) {
    override fun ModelVSpacingBinding.bind() {
        container.setPadding(DensityPixel.ZERO, size, DensityPixel.ZERO, DensityPixel.ZERO)
    }
}
