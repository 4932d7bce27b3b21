/*
 * Holds the text of the JSON "detail" field; any other JSON fields are skipped instead of failing
 * deserialization.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RegistrationSuccessDetails(@JsonProperty("detail") val details: String)
