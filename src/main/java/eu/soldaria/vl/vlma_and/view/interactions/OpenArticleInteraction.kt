package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Interaction carrying a non-null article id string.
 */
data class OpenArticleInteraction(public val articleId: String) : Interaction
