/*
 * Adds a bearer token header to outgoing OkHttp requests, reading the token from
 * UserSessionManager on every call. Retrofit's Invocation tag lets it read the AuthRequest
 * annotation on the service method being called. A 401 reply clears the stored session, and the
 * request is then sent again without the header.
 */
package eu.soldaria.vl.vlma_and.networking.interceptors

import android.content.Context
import android.net.ConnectivityManager
import com.facebook.login.LoginManager
import eu.soldaria.vl.vlma_and.networking.AuthRequest
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.activities.main.service.NotificationsService
import eu.soldaria.vl.vlma_and.utils.UserManager
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class AuthorizationInterceptor(val context: Context) : Interceptor {

    private val authKey = "Authorization"
    private val auth2Prefix = "Bearer"
    private val firebaseToken = "Firebase-Token"
    private val authKeyAnonymous = "Firebase-Authorization"

    fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        val activeNetworkInfo =
            if (connectivityManager is ConnectivityManager) connectivityManager.activeNetworkInfo else null
        return activeNetworkInfo?.isConnected == true
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A method with no AuthRequest annotation, or a request not made through Retrofit, gives
        // null here. Since null == false is false, such requests still get the token.
        if (getAuthRequest(chain)?.includeToken == false) return chain.proceed(request)
        if (UserSessionManager.getToken(context) == null) return chain.proceed(request.newBuilder().build())
        val authenticatedRequest = request.newBuilder()
            .addHeader(authKey, getBearerToken(UserSessionManager.getToken(context)!!))
            .build()
        val response = chain.proceed(authenticatedRequest)
        // On a 401 this logs out of Facebook and clears the stored session, the cached user and
        // the NotificationsService data. It then closes the first response to free its connection
        // and sends the header-less request once more, returning that second response.
        if (response.code == 401) {
            NotificationsService.instance.run {
            LoginManager.getInstance().logOut()
            UserSessionManager.clearData(context)
            UserManager.getInstance().user = null
            clearData()
            }
            response.close()
            return chain.proceed(request.newBuilder().build())
        }
        return response
    }

    private fun getAuthRequest(chain: Interceptor.Chain): AuthRequest? {
        return chain.request()
            .tag(Invocation::class.java)?.method()?.getAnnotation(AuthRequest::class.java)
    }

    /**
     * A token abc gives the header value Bearer abc.
     */
    fun getBearerToken(token: String) = "$auth2Prefix $token"
}
