/*
 * Holds an object's key and module as read from JSON.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ObjectInfo
/**
 * The id comes from the JSON key "pk"; the annotation, not the Kotlin name, sets the mapping, so
 * renaming articleId leaves it unchanged.
 */
constructor(
        @JsonProperty("pk")
        var articleId: String? = null,

        @JsonProperty("module")
        var module: String? = null
)
