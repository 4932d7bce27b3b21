/*
 * Gson request body for signing in with a username and password. The JSON keys match the field
 * names.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models

import com.google.gson.annotations.SerializedName

data class UsernameLoginDataResource(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String
)
