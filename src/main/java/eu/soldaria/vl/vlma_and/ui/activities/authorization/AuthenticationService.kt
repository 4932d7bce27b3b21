/*
 * Retrofit interface for the account endpoints: username and Facebook login, registration,
 * password reset and password change. Each is a suspending POST with a JSON body and returns the
 * raw Retrofit Response, so callers can read status codes and error bodies.
 * AuthorizationInterceptor reads the AuthRequest annotations and leaves the bearer header off only
 * where includeToken is false.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

import eu.soldaria.vl.vlma_and.networking.AuthRequest
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.repository.models.ChangePasswordResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.LoginResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.UsernameLoginDataResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.repository.models.UserRegistrationDataResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.repository.models.EmailResource
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationService {

    /**
     * includeToken = true acts the same as having no annotation, so the header is added only if a
     * token is stored.
     */
    @AuthRequest(includeToken = true)
    @POST("accounts/token/obtain")
    suspend fun loginWithUsername(@Body usernameLoginDataResource: UsernameLoginDataResource): Response<LoginResponse>

    /**
     * With no AuthRequest annotation, this call still carries the stored bearer token whenever one
     * exists.
     */
    @POST("accounts/social/facebook")
    suspend fun loginWithFacebook(@Body facebookLoginResource: FacebookLoginResource): Response<FacebookLoginResponse>

    @AuthRequest(includeToken = false)
    @POST("accounts/registration/")
    suspend fun register(@Body userRegistration: UserRegistrationDataResource): Response<ResponseBody>

    @AuthRequest(includeToken = false)
    @POST("accounts/password/reset")
    suspend fun resetPassword(@Body email: EmailResource): Response<ResponseBody>

    @AuthRequest(includeToken = true)
    @POST("accounts/password/change")
    suspend fun changePassword(@Body changePasswordResource: ChangePasswordResource): Response<ResponseBody>
}
