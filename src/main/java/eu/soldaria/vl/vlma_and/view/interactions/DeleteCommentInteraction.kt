package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Interaction carrying a comment id, which may be null.
 */
data class DeleteCommentInteraction(public val commentId: String?) : Interaction
