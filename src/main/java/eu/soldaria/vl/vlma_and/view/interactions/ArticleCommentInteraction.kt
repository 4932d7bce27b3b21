/*
 * Interaction carrying an article comment's id and its text content.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class ArticleCommentInteraction(val id: String, val content: String) : Interaction
