/*
 * Models a single entry of a live feed: its time slice, label, content blocks, event type and a
 * special-moment flag with its kind, plus images attached as a relationship.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.models.ArticleContentResource
import eu.soldaria.vl.vlma_and.models.ImageResource

@Type(type = "live-event")
@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveEventResource(
    @JsonProperty("time_slice") var timeSlice: String? = null,
    @JsonProperty("label") var label: String? = null,
    @JsonProperty("content") var content: List<ArticleContentResource>? = null,
    @JsonProperty("event_type") var eventType: String? = null,
    @JsonProperty("is_special_moment") var isSpecialMoment: Boolean? = null,
    @JsonProperty("special_moment_type") var specialMomentType: String? = null
): IzzyResource(){

    /**
     * Declared in the body, so images stays out of equals, hashCode, copy and toString; as a
     * MutableList, it can be changed in place.
     */
    @Relationship(name = "images")
    var images: MutableList<ImageResource>? = null
}
