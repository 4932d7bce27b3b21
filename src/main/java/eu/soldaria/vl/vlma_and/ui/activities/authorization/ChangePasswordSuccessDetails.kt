/*
 * Jackson model of a successful password change that holds the detail message and ignores unknown
 * keys.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ChangePasswordSuccessDetails(
    @JsonProperty("detail") val detail: String
)
