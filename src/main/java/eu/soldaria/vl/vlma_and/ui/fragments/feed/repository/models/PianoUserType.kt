/*
 * Maps the JSON string "member" to BASIC and "subscriber" to PREMIUM.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonProperty

enum class PianoUserType {
    @JsonProperty("member")
    BASIC,

    @JsonProperty("subscriber")
    PREMIUM,
}
