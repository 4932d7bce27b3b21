/*
 * Describes an image read from JSON, with its address, pixel size, caption, crop and an optional
 * author, who in turn may carry another image.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import eu.soldaria.vl.vlma_and.models.ImageCrop

/**
 * This is not a data class, so two instances compare by identity even when every field matches.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MarksImage
constructor(
        @JsonProperty("id")
        var id: String? = null,

        @JsonProperty("url")
        val url: String? = null,

        @JsonProperty("width")
        val width: Int? = null,

        @JsonProperty("height")
        val height: Int? = null,

        @JsonProperty("caption")
        val caption: String? = null,

        @JsonProperty("crop")
        val crop: ImageCrop? = null,

        @JsonProperty("author")
        var author: MarksAuthor? = null
)
