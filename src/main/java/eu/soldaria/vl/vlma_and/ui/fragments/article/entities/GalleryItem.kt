/*
 * Pairs a gallery entry's id and ItemType with a video and an image that may each be null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class GalleryItem(
    val id: String,
    val type: ItemType,
    val video: Video?,
    val image: ImageVariants?
)
