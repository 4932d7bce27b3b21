/*
 * Gives a piece a display name and the category code it belongs to. Three named types reuse
 * PieceCategoryCode's constants, and Other, with an empty category and name, stands for every
 * other code.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities

sealed class PieceType {
    abstract val category: String
    abstract val name: String

    /**
     * These are classes, not objects, so separate instances are not equal.
     * PieceCategoryToTypeMapper keeps one instance of each.
     */
    class Felix : PieceType() {
        override val category = PieceCategoryCode.FELIX_CODE
        override val name = "Felix"
    }

    class DjevojkaDana : PieceType() {
        override val category = PieceCategoryCode.DJEVOJKA_DANA_CODE
        override val name = "Djevojka dana"
    }

    class DeckoDana : PieceType() {
        override val category = PieceCategoryCode.DECKO_DANA_CODE
        override val name = "Dečko dana"
    }

    class Other : PieceType() {
        override val category = ""
        override val name = ""
    }
}
