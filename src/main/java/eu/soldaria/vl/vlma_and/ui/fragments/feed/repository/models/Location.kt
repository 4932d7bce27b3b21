/*
 * Holds the location inside an external feed item's Extra data as three optional strings, each of
 * which is null when its key is missing.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Location(
    @JsonProperty("city") var city: String? = null,
    @JsonProperty("county") var county: String? = null,
    @JsonProperty("settlement") var settlement: String? = null
)
