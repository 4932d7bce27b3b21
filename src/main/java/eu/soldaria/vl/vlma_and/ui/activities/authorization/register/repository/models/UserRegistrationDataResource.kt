/*
 * Holds the registration form fields sent to the service; Gson writes privacyPolicy under the JSON
 * key privacy_policy and the other fields under their own names.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register.repository.models

import com.google.gson.annotations.SerializedName

class UserRegistrationDataResource(
    var agreement: Boolean? = null,
    var email: String? = null,
    @SerializedName("privacy_policy") var privacyPolicy: Boolean? = null,
    var username: String? = null,
)
