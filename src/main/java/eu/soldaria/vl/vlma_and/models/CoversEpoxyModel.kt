/*
 * Binds a cover row: the optional category's first piece supplies the original-ratio image, and
 * the button sends an external-link interaction through the supplied callback.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelCoversBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceCategory
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction

data class CoversEpoxyModel(
        private val pieceCategory: PieceCategory?,
        private val onClicked: (interaction: Interaction) -> Unit
) : ViewBindingKotlinModel<ModelCoversBinding>(R.layout.model_covers) {
    override fun ModelCoversBinding.bind() {
        // Any null along the chain, including a category with no pieces, passes null to loadImage;
        // the safe call on vl lets a layout without that view bind.
        vl?.loadImage(root.context, pieceCategory?.pieces?.firstOrNull()?.image?.ratioOriginal)
        // The link is the same constant for every category, so the click does not depend on
        // pieceCategory.
        button?.setOnClickListener { onClicked(OpenExternalLinkInteraction(PRESS_READER_LINK)) }
    }

    companion object {
        const val PRESS_READER_LINK = "https://dailypaper.pressreader.example/"
    }
}
