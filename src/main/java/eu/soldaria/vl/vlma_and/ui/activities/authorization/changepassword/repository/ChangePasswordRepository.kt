package eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.repository

import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.repository.models.ChangePasswordResource
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Returns the raw response, so the caller reads the status code and picks between body and error
 * body.
 */
class ChangePasswordRepository @Inject constructor(private val api: AuthenticationService) {
    /**
     * A non-2xx status does not throw here. Only network and conversion failures reach the caller
     * as exceptions.
     */
    suspend fun changePassword(resource: ChangePasswordResource): Response<ResponseBody> =
        api.changePassword(resource)
}
