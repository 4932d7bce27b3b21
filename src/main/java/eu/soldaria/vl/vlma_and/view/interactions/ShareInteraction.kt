package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Share the given text (a link) through the system share sheet.
 */
data class ShareInteraction(val value: String) : Interaction
