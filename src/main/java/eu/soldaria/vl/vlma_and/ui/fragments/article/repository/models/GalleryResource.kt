/*
 * Maps a "gallery" resource, the root of the gallery model: it has its own attributes plus
 * relationships to a GalleryContentResource, a cover image and a list of GalleryItemResource
 * entries.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.models.ImageResource

/**
 * The key resource_url binds to link; itemCount is read from the payload as sent and is not
 * derived from the size of items.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "gallery")
class GalleryResource(

        @JsonProperty("title")
        var title: String? = null,

        @JsonProperty("description")
        var description: String? = null,

        @JsonProperty("item_count")
        var itemCount: Int? = null,

        @JsonProperty("resource_url")
        var link: String? = null,

        @JsonProperty("is_embedded")
        var isEmbedded: Boolean? = null

): IzzyResource() {

    /**
     * Resolved from the "content_object" relationship, whose type matches GalleryContentResource.
     */
    @Relationship(name = "content_object")
    var content: GalleryContentResource? = null

    @Relationship(name = "cover_image")
    var image: ImageResource? = null

    /**
     * Stays null, not empty, when the payload has no items relationship.
     */
    @Relationship(name = "items")
    var items: List<GalleryItemResource>? = null
}
