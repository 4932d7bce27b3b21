/*
 * Holds an author record that Jackson builds from JSON; every field is nullable with a null
 * default, so a missing key simply leaves that field null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are dropped instead of making the read fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MarksAuthor
constructor(
        @JsonProperty("id")
        var id: String? = null,

        @JsonProperty("name")
        var name: String? = null,

        @JsonProperty("title")
        var title: String? = null,

        @JsonProperty("slug")
        var slug: String? = null,

        @JsonProperty("image")
        var image: MarksImage? = null,

        @JsonProperty("description")
        var description: String? = null,

        @JsonProperty("lead_text")
        var leadText: String? = null
)
