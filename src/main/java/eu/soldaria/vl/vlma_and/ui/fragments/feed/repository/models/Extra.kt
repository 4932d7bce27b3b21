/*
 * Holds the extra_fields object of an external feed item. Every field is nullable and unknown keys
 * are ignored, so partial objects still read.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Extra(
    @JsonProperty("price") var price: Price? = null,
    @JsonProperty("subtype") var subtype: String? = null,
    @JsonProperty("location") var location: Location? = null,
    @JsonProperty("image_url") var imageUrl: String? = null
)
