/*
 * Result of a password change as one of three cases: error text, field validation errors or
 * success details. Jackson builds instances only through ChangePasswordDeserializer, since the
 * sealed parent has no usable constructor.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deserializer.ChangePasswordDeserializer

@JsonDeserialize(using = ChangePasswordDeserializer::class)
sealed class ChangePasswordResponse {
    data class Error(val message: String) : ChangePasswordResponse()

    data class ValidationError(val details: ChangePasswordErrorDetails) : ChangePasswordResponse()

    data class Success(val successDetails: ChangePasswordSuccessDetails) : ChangePasswordResponse()
}
