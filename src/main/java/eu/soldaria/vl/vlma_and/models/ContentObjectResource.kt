/*
 * Jackson-mapped content object whose fields are all optional and mutable, with objects nesting
 * further article content resources.
 */
package eu.soldaria.vl.vlma_and.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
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
    var objects: List<ArticleContentResource>? = null,
)
