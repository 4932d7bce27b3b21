/*
 * Forwards each login request model unchanged to the injected AuthenticationService and returns
 * whatever that service returns, adding no mapping, caching or error handling of its own.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository

import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.UsernameLoginDataResource
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val api: AuthenticationService
) {
    /**
     * Both methods suspend, so callers must invoke them from a coroutine or another suspend
     * function.
     */
    suspend fun login(usernameLoginDataResource : UsernameLoginDataResource) = api.loginWithUsername(usernameLoginDataResource)
    suspend fun loginWithFacebook(facebookLoginResource : FacebookLoginResource) = api.loginWithFacebook(facebookLoginResource)
}
