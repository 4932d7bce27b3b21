/*
 * A registration outcome is exactly one of three cases: success details, validation error details,
 * or a plain message.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

sealed class RegistrationResponse
{
    data class Success(val details: RegistrationSuccessDetails): RegistrationResponse()
    data class ValidationError(val details: AuthErrorDetails) : RegistrationResponse()
    data class Error(val message: String): RegistrationResponse()
}
