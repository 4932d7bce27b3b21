/*
 * Immutable value for one piece. It holds display text, an image, a type, reaction and comment
 * counts, share and redirect links, a required current date, and optional previous and next dates.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageVariants
import java.util.Date

data class Piece(
    val id: String,
    val title: String? = null,
    val leadText: String? = null,
    val label:String,
    val content: String? = null,
    val image: ImageVariants?,
    val type: PieceType?,
    val previousDate: Date?,
    val currentDate: Date,
    val nextDate: Date?,
    val reactionCount: Int,
    val commentCount:Int,
    val shareLink: String,
    val redirectUrl: String?,
    val publishFrom: String?
)
