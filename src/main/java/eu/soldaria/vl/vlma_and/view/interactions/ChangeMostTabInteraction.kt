/*
 * Interaction carrying a layoutCode string; data class equality compares it.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class ChangeMostTabInteraction(public val layoutCode: String) : Interaction
