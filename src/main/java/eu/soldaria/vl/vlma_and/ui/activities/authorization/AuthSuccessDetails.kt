/*
 * Gson model of an authorization answer. The token is null when the "token" key is absent.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

import com.google.gson.annotations.SerializedName

data class AuthSuccessDetails(
    @SerializedName("token")
    val token: String?
)
