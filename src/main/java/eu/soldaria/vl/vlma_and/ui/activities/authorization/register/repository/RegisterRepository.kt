/*
 * Forwards a registration request to the injected AuthenticationService and returns the raw
 * Retrofit response unchanged, leaving status codes and body parsing to the caller.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register.repository

import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.repository.models.UserRegistrationDataResource
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class RegisterRepository @Inject constructor(private val api: AuthenticationService) {

    /**
     * Nothing is caught here, so any exception from the service call reaches the caller;
     * RegisterViewModel.register catches it and posts it as Error.
     */
    suspend fun register(data: UserRegistrationDataResource): Response<ResponseBody> = api.register(data)

}
