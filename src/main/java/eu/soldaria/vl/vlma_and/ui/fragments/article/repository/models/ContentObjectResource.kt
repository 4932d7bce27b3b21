/*
 * Holds one content object as plain Jackson-bound fields, with no Izzy type or relationships; its
 * objects list can nest further ArticleContentResource entries.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so JSON that omits any key still deserializes and extra keys are
 * skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentObjectResource(
        @JsonProperty("source")
        var source: String? = null,

        @JsonProperty("provider")
        var provider: String? = null,

        @JsonProperty("script")
        var script: String? = null,

        @JsonProperty("items")
        var items: List<String>? = null,

        @JsonProperty("format")
        var format: String? = null,

        @JsonProperty("objects")
        var objects: List<ArticleContentResource>? = null
)
