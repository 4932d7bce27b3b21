package eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Body of accounts/password/change; the keys are those ChangePasswordErrorDetails reads back.
 */
data class ChangePasswordResource(
    @SerializedName("old_password")
    val oldPassword: String,
    @SerializedName("new_password1")
    val newPassword1: String,
    @SerializedName("new_password2")
    val newPassword2: String
)
