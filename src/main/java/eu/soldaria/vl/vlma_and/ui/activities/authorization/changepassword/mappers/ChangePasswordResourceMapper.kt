package eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.mappers

import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.repository.models.ChangePasswordResource
import javax.inject.Inject

/**
 * Builds the request body from the three password fields as typed.
 */
class ChangePasswordResourceMapper @Inject constructor() {
    /**
     * Nothing is trimmed here, and the two new passwords are not compared.
     */
    fun map(oldPassword: String, newPassword1: String, newPassword2: String): ChangePasswordResource =
        ChangePasswordResource(oldPassword, newPassword1, newPassword2)
}
