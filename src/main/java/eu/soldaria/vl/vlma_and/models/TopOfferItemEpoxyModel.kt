/*
 * Binds one nullable Piece into the top-offer item layout, loading its 16:9 image URL into the
 * image view and setting the title; when piece is null, bind writes nothing to the views.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.TopOfferItemBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.Piece
import eu.soldaria.vl.vlma_and.utils.loadImage

data class TopOfferItemEpoxyModel(
    val piece: Piece?
) : ViewBindingKotlinModel<TopOfferItemBinding>(R.layout.top_offer_item) {

    override fun TopOfferItemBinding.bind() {
        piece?.let { piece ->
            image.apply {
                loadImage(
                    context = root.context,
                    url = piece.image?.ratio16_9
                )
            }
            title.text = piece.title
        }
    }
}
