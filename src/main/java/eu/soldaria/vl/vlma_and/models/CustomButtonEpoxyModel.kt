/*
 * Binds a button row by applying the given padding to the container, none by default, and
 * forwarding button clicks to the parameterless callback.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelCustomButtonBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding

data class CustomButtonEpoxyModel(
        private val padding: LayoutPadding = LayoutPadding.NONE,
        private val onClicked: () -> Unit
) : ViewBindingKotlinModel<ModelCustomButtonBinding>(R.layout.model_custom_button) {

    override fun ModelCustomButtonBinding.bind() {
        val start = padding.start
        val top = padding.top
        val end = padding.end
        val bottom = padding.bottom
        containerConstraintLayout.setPadding(start,top,end,bottom)

        // With the safe call, a layout lacking the button binds without a click handler; the
        // caller alone decides what a click does.
        button?.setOnClickListener { onClicked() }
    }
}
