/*
 * Models a video as a sealed hierarchy, so a when over Video covers Youtube, Native and NoContent
 * without an else branch. NoContent is a plain class, so two instances with the same id are not
 * equal, unlike the data-class variants.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

import eu.soldaria.vl.vlma_and.view.Ratio

sealed class Video {
    abstract val id: String
    abstract val title: String
    abstract val description: String
    abstract val coverImage: ImageVariants?
    abstract val author: Author?
    abstract val ratio: Ratio?
    abstract val duration: String?
    abstract val videoUrl: String?

    class NoContent(override val id: String) : Video() {
        // Given only an id, NoContent fills every shared property with an empty string or null.
        override val title: String = ""
        override val description: String = ""
        override val coverImage: ImageVariants? = null
        override val author: Author? = null
        override val ratio: Ratio? = null
        override val duration: String? = null
        override val videoUrl: String? = null
    }

    data class Youtube(
        val videoId: String,
        override val id: String,
        override val title: String,
        override val description : String,
        override val coverImage: ImageVariants?,
        override val author: Author?,
        override val ratio: Ratio?,
        override val duration: String?,
        override val videoUrl: String?
    ) : Video()

    /**
     * adTagUrl is a var, so it alone can be changed after a Native video is built.
     */
    data class Native(
        val url: String,
        var adTagUrl: String?,
        val excludeAds: Boolean,
        override val id: String,
        override val title: String,
        override val description: String,
        override val coverImage: ImageVariants?,
        override val author: Author?,
        override val ratio: Ratio?,
        override val duration: String?,
        override val videoUrl: String?
    ) : Video()
}
