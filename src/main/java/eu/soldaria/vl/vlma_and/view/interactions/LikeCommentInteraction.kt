package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Interaction carrying a nullable comment id, shaped like the dislike type.
 */
data class LikeCommentInteraction(public val commentId: String?) : Interaction
