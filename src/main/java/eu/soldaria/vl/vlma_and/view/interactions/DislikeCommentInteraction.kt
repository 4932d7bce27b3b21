package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Interaction carrying a nullable comment id, compared by value.
 */
data class DislikeCommentInteraction(public val commentId: String?) : Interaction
