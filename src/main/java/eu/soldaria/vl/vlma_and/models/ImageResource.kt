/*
 * Maps a JSON resource of type "image" onto nullable fields and ignores unknown keys, so any
 * attribute missing from the JSON ends up null.
 */
package eu.soldaria.vl.vlma_and.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@Type(type = "image")
@JsonIgnoreProperties(ignoreUnknown = true)
class ImageResource(
    @JsonProperty("width") val width: Int? = null,
    @JsonProperty("height") val height: Int? = null,
    @JsonProperty("caption") val caption: String? = null,
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("url") val url: String? = null,
    @JsonProperty("crop") val crop: ImageCrop? = null,
    @JsonProperty("created_date") val createdDate: String? = null,
) : IzzyResource() {

    /**
     * The author is declared as a relationship named author rather than a JSON attribute, and it
     * stays null until something assigns it.
     */
    @Relationship(name = "author")
    var author: AuthorResource? = null

}
