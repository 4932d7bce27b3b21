package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Interaction carrying a sort value as a plain string.
 */
data class ChangeSortInteraction(public val sort: String): Interaction
