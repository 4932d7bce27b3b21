/*
 * Describes an image gallery with items, optional image and content, plus a factory for a blank
 * one.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class Gallery(
        val id: String,
        val title: String,
        val description: String,
        val itemCount: Int,
        val isEmbedded: Boolean,
        val image: ImageVariants?,
        val items: List<GalleryItem>,
        val content: GalleryContent?,
        val link: String
) {
    companion object {
        fun empty(): Gallery {
            // image gets ImageVariants.empty() rather than null, while content stays null.
            return Gallery("", "", "", 0, false, ImageVariants.empty(), listOf(), null, "")
        }
    }
}
