/*
 * Builds the Epoxy list for a piece screen. While isLoading is true it shows a loading row.
 * Otherwise it shows a top ad and one content model made from the first piece, the piece list,
 * pieceType and selectedDate. Any non-null assignment to these data properties requests a rebuild,
 * and setting pieces or firstPiece also ends loading. Interactions from the content model are
 * passed to the PieceListener.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.controller

import android.content.Context
import eu.soldaria.vl.vlma_and.models.PieceContentEpoxyModel
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.feed.controller.BaseEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.Piece
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceType
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import java.time.LocalDate

class PieceEpoxyController(
    val context: Context,
    private val listener: PieceListener
) : BaseEpoxyController(context) {

    var pieces: List<Piece>? = null
        set(value) {
            field = value
            // Assigning null stores the value but requests no rebuild, so the list keeps its
            // current models.
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    var pieceType: PieceType? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }

    var firstPiece: Piece? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    var selectedDate: LocalDate? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }


    override var showInfiniteList: Boolean = false

    override var showBreakingNews: Boolean = false

    override var showCircleIndicator: Boolean = false


    /**
     * Only a true value requests a rebuild. Loading is normally ended by the pieces or firstPiece
     * setters, which request the build themselves.
     */
    var isLoading: Boolean = true
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    override fun buildModels() {

        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .addTo(this)
            return
        }
        if (pieces == null || firstPiece== null) return
        val layoutPadding = LayoutPadding.Builder().also {
            it.top = getDp(26f)
        }.build()
        createTopAd(layoutPadding)
        // pieceType and selectedDate are force-unwrapped, so both must be set before pieces or
        // firstPiece end loading. The model id takes the first piece's id and becomes
        // piece_content_null for an empty list.
        PieceContentEpoxyModel(firstPiece!!, pieces!!, pieceType!!, selectedDate!!, listener) {
            listener.interaction(it)
        }.map(context).id("piece_content_${pieces!!.firstOrNull()?.id}").addTo(this)
    }



    override fun onClicked(articleId: String, link: String) {
    }

    interface PieceListener {
        fun interaction(interaction: Interaction)
    }

}
