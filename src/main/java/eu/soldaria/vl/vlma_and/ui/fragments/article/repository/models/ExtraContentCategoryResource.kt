/*
 * Maps an "extra_content_category" resource to a nullable name and code; ExtraContentResource
 * reaches it through its "category" relationship, not through attributes.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "extra_content_category")
class ExtraContentCategoryResource(
        @JsonProperty("name")
        var name: String? = null,

        @JsonProperty("code")
        var code: String? = null

) : IzzyResource()
