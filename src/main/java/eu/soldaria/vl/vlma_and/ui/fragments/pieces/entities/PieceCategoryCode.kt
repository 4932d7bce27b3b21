/*
 * Models a piece category's code as a closed set of singleton objects, each fixed to one string,
 * plus CustomCode, which carries any other string as given. The companion constants hold those
 * strings so that PieceType and the mappers can compare raw codes without an instance.
 * PieceCategoryCodeMapper is the place that picks a variant for a raw string.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities

sealed class PieceCategoryCode {
    abstract val code: String

    companion object {
        const val FELIX_CODE = "felix"
        const val DJEVOJKA_DANA_CODE = "djevojka-dana"
        const val KAUFLAND = "kaufland"
        const val LIBERTAS = "harvey-2501"
        const val COVERS = "naslovnice"
        const val PROMO_PROIZVODI = "promo-proizvodi"
        const val VEGAS_CASINO = "vegas-casino"
        const val DECKO_DANA_CODE = "decko-dana"
    }

    object Felix : PieceCategoryCode() {
        override val code: String = FELIX_CODE
    }

    object DjevojkaDana : PieceCategoryCode() {
        override val code: String = DJEVOJKA_DANA_CODE
    }

    object Kaufland : PieceCategoryCode() {
        override val code: String = KAUFLAND
    }

    object Libertas : PieceCategoryCode() {
        override val code: String = LIBERTAS
    }

    object Covers : PieceCategoryCode() {
        override val code: String = COVERS
    }

    object PromoProizvodi : PieceCategoryCode() {
        override val code: String = PROMO_PROIZVODI
    }

    object VegasCasino : PieceCategoryCode() {
        override val code: String = VEGAS_CASINO
    }

    object DeckoDana : PieceCategoryCode() {
        override val code: String = DECKO_DANA_CODE
    }

    /**
     * CustomCode is a data class, so two CustomCode values with the same string are equal.
     */
    data class CustomCode(override val code: String) : PieceCategoryCode()
}
