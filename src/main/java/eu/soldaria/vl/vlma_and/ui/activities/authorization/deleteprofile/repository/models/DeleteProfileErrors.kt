/*
 * Error body of a failed deletion; errors is null when the body has no "errors" key.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
data class DeleteProfileErrors(
    @SerializedName("errors")
    val errors: List<String>?
)
