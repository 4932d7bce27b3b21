/*
 * Maps one "gallery-item" resource, with a content type string and a description as attributes
 * plus image and video relationships. GalleryResource lists these items through its "items"
 * relationship.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.models.ImageResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "gallery-item")
class GalleryItemResource(

        @JsonProperty("content_type")
        var contentType: String? = null,

        @JsonProperty("description")
        var description: String? = null

) : IzzyResource() {

    /**
     * Image and video are separate nullable relationships, so an item may carry either, both or
     * neither, whatever contentType says.
     */
    @Relationship(name = "image")
    var image: ImageResource? = null

    @Relationship(name = "video")
    var video: VideoResource? = null

}
