/*
 * Jackson-bound model of a "search-result" resource whose id comes from IzzyResource. Unknown JSON
 * properties are ignored, and every attribute defaults to null, so missing fields stay null until
 * SearchResultMapper substitutes its defaults.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.models.ImageResource

@Type(type = "search-result")
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchResultResource(
        @JsonProperty("section")
        var section: String? = null,

        @JsonProperty("article_id")
        var articleId: Int? = null,

        @JsonProperty("label")
        var label: String? = null,

        @JsonProperty("title")
        var title: String? = null,

        @JsonProperty("text")
        var text: String? = null,

        @JsonProperty("is_premium")
        var isPremium: Boolean? = null,

        @JsonProperty("has_video")
        var hasVideo: Boolean? = null,

        @JsonProperty("url")
        var url: String? = null,

        @JsonProperty("comment_count")
        var commentCount: Int? = null
) : IzzyResource() {

    /**
     * Because it is declared in the class body, the image is left out of the data class's equals,
     * hashCode, toString and copy.
     */
    @Relationship(name = "image")
    var image: ImageResource? = null

}
