package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Interaction carrying an optional image string that defaults to null.
 */
data class ExpandImageInteraction(val image: String? = null) : Interaction
