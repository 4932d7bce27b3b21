/*
 * Holds an avatar's initials and two color strings, read from snake_case JSON keys, and ignores
 * any other keys when deserialising.
 */
package eu.soldaria.vl.vlma_and.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AvatarInfoResource(
        @JsonProperty("initials")
        var initials: String? = null,

        @JsonProperty("font_color")
        var fontColor: String? = null,

        @JsonProperty("background_color")
        var backgroundColor: String? = null
)
