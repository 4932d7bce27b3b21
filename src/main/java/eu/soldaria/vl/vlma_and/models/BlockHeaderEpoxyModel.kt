/*
 * Binds a block header view by applying the given padding to its container and sending taps on the
 * show-all text to onClicked.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelBlockHeaderBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding

data class BlockHeaderEpoxyModel(
    private val padding: LayoutPadding = LayoutPadding.NONE,
    private val onClicked: () -> Unit
) : ViewBindingKotlinModel<ModelBlockHeaderBinding>(R.layout.model_block_header) {

    override fun ModelBlockHeaderBinding.bind() {

        containerConstraintLayout.setPadding(
            start = padding.start,
            top = padding.top,
            end = padding.end,
            bottom = padding.bottom
        )

        // Setting the listener on each bind replaces any earlier one, so a reused view calls only
        // this model's callback.
        showAllTextView.setOnClickListener {
            onClicked.invoke()
        }
    }
}
