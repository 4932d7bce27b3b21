/*
 * Maps a "keyword" resource to a nullable name and slug while ignoring unknown fields; both stay
 * null when the payload omits them.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "keyword")
class KeywordResource(
        @JsonProperty("name")
        var name: String? = null,

        @JsonProperty("slug")
        var slug: String? = null
): IzzyResource()
