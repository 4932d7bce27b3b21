/*
 * Lists five colour-named types, each with a numeric id, and maps an id back to its constant.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

enum class TypeCTB(val id: Int) {
    White(0),
    Black(1),
    Red(2),
    LightRed(3),
    Yellow(4);

    companion object {
        /**
         * Any id outside 0 to 4 throws IllegalAccessException, so callers must catch it or pass
         * only known ids.
         */
        @Throws(IllegalAccessException::class)
        fun fromParams(id: Int): TypeCTB = when(id) {
            0 -> White
            1 -> Black
            2 -> Red
            3 -> LightRed
            4 -> Yellow
            else -> throw IllegalAccessException("Unsupported TypeCTB")
        }
    }
}
