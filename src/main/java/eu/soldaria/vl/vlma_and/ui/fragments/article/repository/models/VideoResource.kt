/*
 * Jackson model of a JSON:API "video" resource. Unknown attributes are ignored, and any missing
 * attribute stays null. The cover image and author are declared as relationships, not attributes.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.models.ImageResource

/**
 * JSON:API resource of type "video", read by VideoMapper; provider is "youtube" or "upload".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "video")
class VideoResource(
    @JsonProperty("provider") var provider: String? = null,
    @JsonProperty("url") var url: String? = null,
    @JsonProperty("video_id") var videoId: String? = null,
    @JsonProperty("exclude_ads") var excludeAds: Boolean? = null,
    @JsonProperty("title") var title: String? = null,
    @JsonProperty("width") var width: Int? = null,
    @JsonProperty("height") var height: Int? = null,
    @JsonProperty("duration") var duration: String? = null
) : IzzyResource() {

    /**
     * Filled from the relationship named cover_image. It stays null when no such relationship is
     * set.
     */
    @Relationship(name = "cover_image")
    var coverImage: ImageResource? = null

    /**
     * Filled from the relationship named author. It stays null when no such relationship is set.
     */
    @Relationship(name = "author")
    var author: AuthorResource? = null
}
