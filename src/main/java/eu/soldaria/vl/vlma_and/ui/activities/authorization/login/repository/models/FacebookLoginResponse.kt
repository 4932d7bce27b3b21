/*
 * Response to a Facebook login: a token plus the user profile nested under the user key.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

/**
 * Jackson skips unknown keys here; Gson skips them by default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FacebookLoginResponse (
    @SerializedName("token")
    var token: String,
    @SerializedName("user")
    var user: FacebookUser
)
