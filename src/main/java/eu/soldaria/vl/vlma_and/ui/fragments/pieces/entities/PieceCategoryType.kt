/*
 * Pairs a category id with its raw code string, which may be null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities

data class PieceCategoryType(
    val id: String,
    val code: String?
)
