/*
 * Holds the comment id and user id, both as Int, as one Interaction that is compared by value.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class ReportCommentInteraction(val commentId: Int, val userId: Int) : Interaction
