/*
 * Binds a row of share and expand buttons for one piece, applying the given padding to the
 * container and passing each tap to the onClicked callback as an Interaction. The share link is
 * built once per bind from the piece type's category and the piece's publish date, and the share
 * listener then captures it.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelPiecesActionsBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.Piece
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceType
import eu.soldaria.vl.vlma_and.utils.Constants
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.utils.toEngDate
import eu.soldaria.vl.vlma_and.view.interactions.ExpandImageInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.ShareInteraction

data class PiecesActionsEpoxyModel(
    private val piece: Piece,
    private val pieceType: PieceType,
    private val padding: LayoutPadding = LayoutPadding.NONE,
    private val onClicked: (Interaction) -> Unit
) : ViewBindingKotlinModel<ModelPiecesActionsBinding>(R.layout.model_pieces_actions) {

    override fun ModelPiecesActionsBinding.bind() {
        // Padding is set on every bind because a recycled view may still hold padding from an
        // earlier model.
        containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)

        val shareUrl = Constants
            .getPieceShareLink(pieceType.category, piece.publishFrom?.toEngDate().toString())

        shareImageView.setOnClickListener {
            onClicked(
                ShareInteraction(shareUrl)
            )
        }

        // Each tap sends a new ExpandImageInteraction that carries no data about the piece.
        expandImageView.setOnClickListener {
            onClicked(ExpandImageInteraction())
        }
    }
}
