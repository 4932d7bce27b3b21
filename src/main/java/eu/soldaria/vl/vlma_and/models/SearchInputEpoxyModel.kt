/*
 * Model tied to the model_content layout, and its bind leaves the inflated views exactly as they
 * come.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelContentBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel

data class SearchInputEpoxyModel(private val onClicked: () -> Unit) : ViewBindingKotlinModel<ModelContentBinding>(
    R.layout.model_content
) {
    override fun ModelContentBinding.bind() {
    }
}
