/*
 * Wraps one integer code read from JSON, null when the key is absent; equality compares only that
 * code.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PianoConversionCode constructor(
        @JsonProperty("code")
        var code: Int? = null
)
