/*
 * An Epoxy model that shows the model_loading layout; its bind is empty because that layout takes
 * no data.
 */
package eu.soldaria.vl.vlma_and.ui.epoxy

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelLoadingBinding

class LoadingEpoxyModel : ViewBindingKotlinModel<ModelLoadingBinding>(R.layout.model_loading) {
    override fun ModelLoadingBinding.bind() {}
}
