package eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.repository.models

import com.google.gson.annotations.SerializedName

data class EmailResource(
    @SerializedName("email")
    val email: String
)
