package eu.soldaria.vl.vlma_and.view.interactions

/**
 * A mistake report for the current article, with the text the user wrote.
 */
data class BugInteraction(val content: String) : Interaction
