/*
 * Immutable content entry whose id and contentObject may be null, while every string field is
 * required.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class ArticleContent(
    val id: String?,
    val type: ContentType,
    val text: String,
    val contentObject: ContentObject?,
    val src: String,
    val title: String,
    val element: String
)
