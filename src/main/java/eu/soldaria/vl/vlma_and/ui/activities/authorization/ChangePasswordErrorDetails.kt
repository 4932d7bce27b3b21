/*
 * Jackson model of a failed password change. It holds a general detail text plus per-field message
 * lists for the old password and both new-password entries, and unknown keys are ignored.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ChangePasswordErrorDetails(
    @JsonProperty("detail")
    val detail: String?,
    @JsonProperty("old_password")
    val oldPassword: List<String>?,
    @JsonProperty("new_password1")
    val newPassword1: List<String>?,
    @JsonProperty("new_password2")
    val newPassword2: List<String>?
)
