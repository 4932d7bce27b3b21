package eu.soldaria.vl.vlma_and.ui.activities.authorization

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

/**
 * detail is a single message string, while each password field carries a list of messages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChangePasswordErrorDetails(
    @SerializedName("detail")
    val detail: String?,
    @SerializedName("old_password")
    val oldPassword: List<String>?,
    @SerializedName("new_password1")
    val newPassword1: List<String>?,
    @SerializedName("new_password2")
    val newPassword2: List<String>?
)
