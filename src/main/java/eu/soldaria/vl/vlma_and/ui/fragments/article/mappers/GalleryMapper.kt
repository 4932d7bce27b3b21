/*
 * Maps gallery resources into Gallery entities. Images go through ImageVariantsMapper, items
 * through GalleryItemMapper and content through GalleryContentMapper. The IzzyResource overrides
 * cast each input to GalleryResource, so any other resource type throws ClassCastException.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Gallery
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.GalleryResource

import javax.inject.Inject

class GalleryMapper @Inject constructor(
        private val imageVariantsMapper: ImageVariantsMapper,
        private val galleryItemMapper: GalleryItemMapper,
        private val galleryContentMapper: GalleryContentMapper
) : ResultMapper<IzzyResource, Any?>() {

    override fun map(resource: IzzyResource): Any = map(resource as GalleryResource)

    /**
     * The id must be present or this throws NullPointerException. Missing title, description and
     * link become empty strings, itemCount becomes 0, isEmbedded becomes false and items become an
     * empty list. Content stays null when absent.
     */
    fun map(input: GalleryResource): Gallery = Gallery(
            id = input.id!!,
            title = input.title ?: "",
            description = input.description ?: "",
            image = imageVariantsMapper.map(input.image),
            itemCount = input.itemCount ?: 0,
            isEmbedded = input.isEmbedded ?: false,
            items = galleryItemMapper.map(input.items ?: emptyList()),
            content = input.content?.let { galleryContentMapper.map(it) },
            link = input.link ?: ""
    )

    /**
     * Each element is cast separately, so one non-gallery element aborts the whole list with
     * ClassCastException.
     */
    override fun map(input: List<IzzyResource>): List<Gallery> = input.map { map(it as GalleryResource) }
}
