/*
 * Wraps a single comment total in a data class.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class CommentCount(
    val commentCount: Int
)
