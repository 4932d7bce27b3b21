/*
 * Picks the PieceType for a raw category code string.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceType

import javax.inject.Inject

class PieceCategoryToTypeMapper @Inject constructor() {

    /**
     * Each named type is built on first use and then reused for the lifetime of this mapper.
     */
    private val felix by lazy { PieceType.Felix() }
    private val djevojkaDana by lazy { PieceType.DjevojkaDana() }
    private val deckoDana by lazy { PieceType.DeckoDana() }

    /**
     * Matching uses exact equality. "felix" returns the cached Felix, while any unmatched code
     * gets a fresh Other.
     */
    fun map(category: String): PieceType = when (category) {
        felix.category -> felix
        djevojkaDana.category -> djevojkaDana
        deckoDana.category -> deckoDana
        else -> PieceType.Other()
    }
}
