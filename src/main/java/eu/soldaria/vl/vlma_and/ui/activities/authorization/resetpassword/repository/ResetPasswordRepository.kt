/*
 * Thin wrapper that forwards a reset request to AuthenticationService and returns the raw Retrofit
 * response, leaving status handling and parsing to the caller.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.repository

import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.repository.models.EmailResource
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class ResetPasswordRepository @Inject constructor(
    private val api: AuthenticationService
) {
    suspend fun resetPassword(email: EmailResource): Response<ResponseBody> = api.resetPassword(email)
}
