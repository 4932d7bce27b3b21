/*
 * Describes a poll category from JSON with a text code and an order number; it extends
 * IzzyResource and is tagged with the resource type "category".
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "category")
data class PollCategoryResource
constructor(
        @JsonProperty("code")
        var code: String? = null,

        @JsonProperty("order")
        var order: Int? = null
) : IzzyResource()
