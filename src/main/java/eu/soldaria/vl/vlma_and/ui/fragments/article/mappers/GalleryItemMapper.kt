/*
 * Converts gallery item resources into GalleryItem entities. The item's type is resolved from its
 * content-type string. Video and image parts are handed to the injected VideoMapper and
 * ImageVariantsMapper, each receiving the item's description. The list overload maps every element
 * in order through the single-item map.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.GalleryItem
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ItemType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.GalleryItemResource

import javax.inject.Inject

class GalleryItemMapper @Inject constructor(
        private val imageVariantsMapper: ImageVariantsMapper,
        private val videoMapper: VideoMapper
) {

    /**
     * The id is force-unwrapped, so a resource without an id throws NullPointerException. The
     * video stays null when the resource carries no video.
     */
    fun map(input: GalleryItemResource): GalleryItem = GalleryItem(
            id = input.id!!,
            type = mapGalleryType(input.contentType),
            video = input.video?.let { videoMapper.map(it, input.description) },
            image = imageVariantsMapper.mapAndCombine(input.image, input.description)
    )

    fun map(input: List<GalleryItemResource>): List<GalleryItem> = input.map { map(it) }

    /**
     * Compares the raw string with each enum entry's type value. A null or unrecognised string,
     * for example null, falls through to UNKNOWN.
     */
    private fun mapGalleryType(type: String?): ItemType {
        return when (type) {
            ItemType.IMAGE.type -> ItemType.IMAGE
            ItemType.VIDEO.type -> ItemType.VIDEO
            else -> ItemType.UNKNOWN
        }
    }
}
