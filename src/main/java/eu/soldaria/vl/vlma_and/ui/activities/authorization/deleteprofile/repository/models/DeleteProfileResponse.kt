/*
 * Deletion outcome: the Success singleton, or an Error carrying the parsed error details.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository.models

sealed class DeleteProfileResponse {
    object Success: DeleteProfileResponse()
    data class Error(val deleteProfileErrors: DeleteProfileErrors): DeleteProfileResponse()
}
