/*
 * Turns a raw category code string into its PieceCategoryCode, so callers can branch on a sealed
 * type instead of on strings.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceCategoryCode

import javax.inject.Inject

class PieceCategoryCodeMapper @Inject constructor() {
    /**
     * Matches by exact, case-sensitive string equality. For example, "kaufland" yields the
     * Kaufland singleton, while "Kaufland" or an empty string falls through to a new CustomCode
     * holding that text.
     */
    fun map(code: String) =
        when (code) {
            PieceCategoryCode.Felix.code -> PieceCategoryCode.Felix
            PieceCategoryCode.DjevojkaDana.code -> PieceCategoryCode.DjevojkaDana
            PieceCategoryCode.DeckoDana.code -> PieceCategoryCode.DeckoDana
            PieceCategoryCode.Kaufland.code -> PieceCategoryCode.Kaufland
            PieceCategoryCode.Libertas.code -> PieceCategoryCode.Libertas
            PieceCategoryCode.Covers.code -> PieceCategoryCode.Covers
            PieceCategoryCode.PromoProizvodi.code -> PieceCategoryCode.PromoProizvodi
            PieceCategoryCode.VegasCasino.code -> PieceCategoryCode.VegasCasino
            else -> PieceCategoryCode.CustomCode(code)
        }
}
