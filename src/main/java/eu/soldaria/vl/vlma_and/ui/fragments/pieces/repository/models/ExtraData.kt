/*
 * Holds two optional strings read from the JSON keys image_id and logo_url, and skips any other
 * keys.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ExtraData(
        @JsonProperty("image_id") var imageId: String? = null,
        @JsonProperty("logo_url") var logoUrl: String? = null
)
