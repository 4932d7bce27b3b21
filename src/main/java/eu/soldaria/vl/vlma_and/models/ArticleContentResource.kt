/*
 * Holds one piece of article content as Jackson reads it from JSON; every field is nullable and
 * defaults to null, so any key absent from the input stays null.
 */
package eu.soldaria.vl.vlma_and.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are skipped instead of failing the parse, and the JSON key "object" lands
 * in contentObject.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ArticleContentResource(
    @JsonProperty("id") var id: String? = null,
    @JsonProperty("type") var type: String? = null,
    @JsonProperty("text") var text: String? = null,
    @JsonProperty("object") var contentObject: ContentObjectResource? = null,
    @JsonProperty("src") var src: String? = null,
    @JsonProperty("title") var title: String? = null,
    @JsonProperty("custom_description") var customDescription: String? = null,
    @JsonProperty("element") var element: String? = null

)
