package eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository.models

import com.google.gson.annotations.SerializedName
import com.welvenor.izzy.models.Error

/**
 * The "errors" list of a JSON:API error body; null when the body has no "errors" key.
 */
data class ChangeDisplayNameErrors(
    @SerializedName("errors")
    val errors: List<Error>?
)
