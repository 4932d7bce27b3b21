/*
 * Carries an image's id and description, with an author and caption that may be absent.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class ImageInfo(
    val id: String,
    val description: String,
    val author: Author?,
    val caption: String?
)
