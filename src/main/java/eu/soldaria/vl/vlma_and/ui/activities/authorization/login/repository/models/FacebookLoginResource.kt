/*
 * Request body for a Facebook login, serialized by Gson under snake_case JSON keys.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models

import com.google.gson.annotations.SerializedName

data class FacebookLoginResource(
    @SerializedName("access_token")
    var token: String,
    @SerializedName("privacy_policy")
    var privacyPolicy: Boolean = false
)
