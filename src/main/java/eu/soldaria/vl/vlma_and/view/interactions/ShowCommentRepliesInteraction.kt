/*
 * Wraps a comment id, held here as a String, as an Interaction that is compared by value.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class ShowCommentRepliesInteraction(val commentId: String) : Interaction
