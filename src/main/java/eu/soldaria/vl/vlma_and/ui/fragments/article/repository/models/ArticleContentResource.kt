/*
 * Reads one content element from JSON through Jackson, and each field stays null when its key is
 * absent.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Not a data class, so equality is by identity; the JSON key object is a Kotlin keyword and is
 * bound to contentObject.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ArticleContentResource(

    @JsonProperty("id")
    var id: String? = null,

    @JsonProperty("type")
    var type: String? = null,

    @JsonProperty("text")
    var text: String? = null,

    @JsonProperty("object")
    var contentObject: ContentObjectResource? = null,

    @JsonProperty("src")
    var src: String? = null,

    @JsonProperty("title")
    var title: String? = null,

    @JsonProperty("custom_description")
    var customDescription: String? = null,

    @JsonProperty("element")
    var element: String? = null
)
