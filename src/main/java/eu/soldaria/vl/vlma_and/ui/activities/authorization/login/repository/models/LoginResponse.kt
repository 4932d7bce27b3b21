package eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of accounts/token/obtain: the JWT of the session.
 */
data class LoginResponse(
    @SerializedName("token")
    val token: String?
)
