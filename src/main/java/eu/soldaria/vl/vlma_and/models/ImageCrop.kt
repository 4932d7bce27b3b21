/*
 * Holds optional crop edges for an image read from JSON with unknown keys ignored, and isNull is
 * true only when all four edges are absent.
 */
package eu.soldaria.vl.vlma_and.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ImageCrop(
    @JsonProperty("top") val top: Int? = null,
    @JsonProperty("bottom") val bottom: Int? = null,
    @JsonProperty("left") val left: Int? = null,
    @JsonProperty("right") val right: Int? = null
) {
    val isNull: Boolean
        get() = top == null && right == null && bottom == null && left == null
}
