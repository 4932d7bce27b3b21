/*
 * Per-field error message lists from an authentication reply, each null when its key is absent.
 * Gson names and a Jackson setting to skip unknown keys are both declared.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthErrorDetails(
    @SerializedName("email")
    val email: List<String>?,
    @SerializedName("agreement")
    val agreement: List<String>?,
    @SerializedName("privacy_policy")
    val privacyPolicy: List<String>?,
    @SerializedName("username")
    val username: List<String>?
)
