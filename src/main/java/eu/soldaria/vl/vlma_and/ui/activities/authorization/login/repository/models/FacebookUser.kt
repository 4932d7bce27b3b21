/*
 * User profile nested inside the Facebook login response, with Gson mapping snake_case JSON keys
 * onto camelCase properties.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
data class FacebookUser (
    @SerializedName("pk")
    var key : Int,
    @SerializedName("username")
    var username: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("last_name")
    var lastName: String
)
