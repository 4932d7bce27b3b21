/*
 * Groups a list of pieces under one category, together with its code, name, description, extra
 * data and an optional logo URL.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities

import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models.ExtraData

data class PieceCategory(
    val id: String,
    val code: PieceCategoryCode,
    val description: String,
    val name: String,
    val extraData: ExtraData,
    val pieces: List<Piece>,
    val logoImageUrl: String?
)
