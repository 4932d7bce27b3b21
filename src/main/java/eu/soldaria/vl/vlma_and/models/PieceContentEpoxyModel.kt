/*
 * Builds the grouped list rows for one piece page: a header, date navigation buttons, the featured
 * image, share and expand actions, a comment counter, a heading, and then a short run of images
 * for the other pieces. The caller builds the model and calls map with a Context, which assembles
 * the child models in that fixed order. Header, button, comment and thumbnail clicks go to the
 * controller listener, while the action row reports through the onClicked callback.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.view.Gravity

import androidx.core.content.res.ResourcesCompat

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.controller.PieceEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.Piece
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceType
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenPieceInteraction

import java.time.LocalDate
import java.time.ZoneId

data class PieceContentEpoxyModel(
    val firstPiece: Piece,
    val pieces: List<Piece>,
    val pieceType: PieceType,
    val selectedDate: LocalDate,
    val listener: PieceEpoxyController.PieceListener,
    private val onClicked: (Interaction) -> Unit
) : EpoxyModelGroup() {

    /**
     * Caps how many other pieces are listed below the heading; createView applies it only after
     * the featured piece has been removed.
     */
    private val pageSize = when (pieceType) {
        is PieceType.DjevojkaDana -> {
            4
        }
        is PieceType.Felix -> {
            3
        }
        is PieceType.DeckoDana -> {
            4
        }
        is PieceType.Other -> {
            3
        }
    }

    /**
     * Heading text shown above the extra pieces, chosen per piece type.
     */
    private val moreText = when (pieceType) {
        is PieceType.DjevojkaDana -> {
            "Još djevojaka"
        }
        is PieceType.Felix -> {
            "Još Felixa"
        }
        is PieceType.DeckoDana -> {
            "Još dečki"
        }
        is PieceType.Other -> {
            ""
        }
    }

    /**
     * Wraps the children in a group inflated from the article content layout; the children are
     * rebuilt on each call.
     */
    fun map(context: Context): EpoxyModelGroup =
        EpoxyModelGroup(R.layout.model_article_content, createView(context))

    /**
     * Order in this list is the on-screen order, top to bottom, and the extra pieces are appended
     * after the heading.
     */
    private fun createView(context: Context) = arrayListOf<EpoxyModel<*>>(
        header(),
        headerButtons(),
        firstImage(),
        pieceActions(),
        comments(context),
        moreText(context)
    ).apply {
        // Indexes are counted after the featured piece is filtered out: seven Felix pieces leave
        // six others, indexes 0 to 2 become rows, and indexes 3 to 5 map to null and are dropped.
        addAll(
            pieces.filter { it.id != firstPiece.id }
                .mapIndexed { index, otherPiece ->
                    if (index < pageSize) {
                        piece(context, otherPiece)
                    } else {
                        null
                    }
                }
                .filterNotNull()
        )
    }

    /**
     * Ids are keyed by the featured piece id, so a different featured piece yields different ids
     * for Epoxy to diff.
     */
    private fun header() = PiecesHeaderEpoxyModel(
        pieceType.name,
        pieceType,
        selectedDate,
        getDp(20f),
        listener
    ).id("piece_header_${firstPiece.id}")

    /**
     * Previous and next dates come from the featured piece, so the buttons step between days
     * through the listener.
     */
    private fun headerButtons() = PiecesButtonsEpoxyModel(
        selectedDate,
        pieceType,
        firstPiece.previousDate,
        firstPiece.nextDate,
        LayoutPadding.Builder().apply {
            start = largePadding
            end = largePadding
            top = getDp(25f)
            bottom = getDp(16f)
        }.build(),
        listener

    ).id("piece_buttons_${firstPiece.id}")

    private fun firstImage(): EpoxyModel<*> {
        // Felix pieces keep the original aspect ratio and every other type uses the 7:10 crop; the
        // type is matched by comparing its name with a newly built Felix instance.
        val ratio =
            if (pieceType.name == PieceType.Felix().name) {
                firstPiece.image?.ratioOriginal
            } else {
                firstPiece.image?.ratio7_10
            }
        return ImageRowEpoxyModel(
            url = ratio,
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
            }.build()
        ).id("piece_image_${firstPiece.image?.imageInfo?.id}")
    }

    /**
     * Share and expand taps from this row are sent to onClicked, not to the listener.
     */
    private fun pieceActions() = PiecesActionsEpoxyModel(
        firstPiece,
        pieceType,
        LayoutPadding.Builder().apply {
            start = largePadding
            end = largePadding
            top = getDp(28f)
        }.build(),
        { onClicked(it) }
    ).id("piece_actions_${firstPiece.id}")

    /**
     * Only the count is passed with an empty comment list, and the child is converted by its own
     * map call before it gets an id.
     */
    private fun comments(context: Context) = CommentsEpoxyModel(
        id = firstPiece.id,
        commentsType = CommentsType.PiecesLocation,
        comments = emptyList(),
        commentsCount = firstPiece.commentCount,
        onClicked = {
            listener.interaction(it)
        }
    ).map(context).id("pieces_comments_${firstPiece.id}")

    /**
     * The trailing lambda is an empty click handler, so tapping the heading does nothing.
     */
    private fun moreText(context: Context) = TextRowEpoxyModel(
        text = moreText,
        margin = LayoutPadding.Builder().apply {
            top = getDp(16f)
        }.build(),
        size = getSp(24f),
        fontType = ResourcesCompat.getFont(context, R.font.roboto_bold),
        textGravity = Gravity.START,
        padding = LayoutPadding.Builder().apply {
            start = largePadding
            end = largePadding
            top = getDp(42f)
            bottom = getDp(16f)
        }.build(),
        backgroundColor = ColorParser.getColor(context, R.attr.searchBackgroundColor)
    ) { }.id("pieces_more_${firstPiece.id}")

    /**
     * Builds one image row for a non-featured piece, using the same ratio rule as firstImage and
     * the heading's background color.
     */
    private fun piece(context: Context, piece: Piece): EpoxyModel<*> {
        val ratio =
            if (pieceType.name == PieceType.Felix().name) {
                piece.image?.ratioOriginal
            } else {
                piece.image?.ratio7_10
            }
        return ImageRowEpoxyModel(
            url = ratio,
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                top = getDp(8f)
            }.build(),
            paddingColor = ColorParser.getColor(context, R.attr.searchBackgroundColor)
        ) {
            // Tapping opens that piece's day: its current date becomes a LocalDate in the device's
            // default time zone, so one instant can fall on different days in different zones.
            listener.interaction(
                OpenPieceInteraction(
                    pieceType,
                    piece.currentDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                )
            )
        }.id("piece_more_${piece.id}")
    }
}
