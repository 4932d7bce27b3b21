/*
 * Models a poll read from JSON. Constructor properties are attributes matched by exact key, while
 * category, image and questions are relationship-tagged links. Because those three are declared in
 * the body, the generated equals, hashCode, toString and copy leave them out, so copy() resets
 * them to null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.models.ImageResource

/**
 * Keys mix styles, such as is_active beside publishFrom, so they must match the payload exactly.
 * Unknown keys are skipped, and absent ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "poll")
data class PollResource(
    @JsonProperty("label") var label: String? = null,
    @JsonProperty("title") var title: String? = null,
    @JsonProperty("slug") var slug: String? = null,
    @JsonProperty("is_active") var isActive: Boolean? = null,
    @JsonProperty("is_open") var isOpen: Boolean? = null,
    @JsonProperty("is_published") var isPublished: Boolean? = null,
    @JsonProperty("poll_type") var pollType: String? = null,
    @JsonProperty("publishFrom") var publishFrom: String? = null,
    @JsonProperty("publishTo") var publishTo: String? = null,
    @JsonProperty("description") var description: String? = null,
    @JsonProperty("startDate") var startDate: String? = null,
    @JsonProperty("endDate") var endDate: String? = null,
    @JsonProperty("extra_fields") var extraFields: ExtraFields? = null,
) : IzzyResource() {
    @Relationship(name = "category")
    var category: PollCategoryResource? = null

    @Relationship(name = "image")
    var image: ImageResource? = null

    @Relationship(name = "questions")
    var questions: List<QuestionResource>? = null
}
