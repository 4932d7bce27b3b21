/*
 * Maps an "extra_content" resource whose title and content come from attributes, while its
 * category arrives separately as a relationship.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "extra_content")
class ExtraContentResource(
        @JsonProperty("content")
        var content: String? = null,

        @JsonProperty("title")
        var title: String? = null

) : IzzyResource() {

    /**
     * Filled from the "category" relationship, so it stays null when the payload does not link
     * one.
     */
    @Relationship(name = "category")
    var extraContentsCategory: ExtraContentCategoryResource? = null

}
