/*
 * A poll category is a code string: three singletons take their codes from the companion
 * constants, and CustomPollCategory carries any other code.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

sealed class PollCategory {
    abstract val code: String

    object Ankete : PollCategory() {
        override val code: String = ANKETE
    }

    object AnketeIzbori : PollCategory() {
        override val code: String = ANKETE_IZBORI
    }

    object CMCAnkete : PollCategory() {
        override val code: String = CMC_ANKETE
    }

    companion object {
        const val ANKETE = "1"
        const val ANKETE_IZBORI = "5"
        const val CMC_ANKETE = "6"
    }

    /**
     * Compares by code only among custom instances, so CustomPollCategory("1") is still not equal
     * to Ankete.
     */
    data class CustomPollCategory(
        override val code: String
    ) : PollCategory()

}
