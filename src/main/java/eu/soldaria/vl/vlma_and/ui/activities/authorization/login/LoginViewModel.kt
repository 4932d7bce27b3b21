/*
 * Runs username login, Facebook login, account deletion and profile loading as coroutines in
 * viewModelScope. Login and deletion publish results as Resource values to LiveData that the
 * screen observes: usually Loading first, then Success or Error. Username login and deletion share
 * loginResult and loginErrorResult. For non-success status codes they parse the error body into
 * LoginErrorDetails. getMyProfile is meant to run after login: it saves a display name and stores
 * the mapped user in UserManager.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.models.UserResource
import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthSuccessDetails
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.LoginRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.LoginErrorDetails
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.LoginResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.UsernameLoginDataResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.UserProfileRepository
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.utils.UserManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Response

class LoginViewModel @Inject constructor(
    private val repository: LoginRepository,
    private val userRepository: UserProfileRepository,
    private val userMapper: UserMapper
) : ViewModel() {

    //Getting/Setting data...

    val loginResult: MutableLiveData<Resource<LoginResponse>> = MutableLiveData()
    /**
     * Filled with postValue, which delivers later on the main thread, while loginResult uses
     * setValue, which delivers at once. So observers see the Error on loginResult before the
     * matching details arrive here.
     */
    val loginErrorResult: MutableLiveData<LoginErrorDetails> = MutableLiveData()
    /**
     * Gets only Loading, Success or an Error string; no error body is parsed for the Facebook
     * path.
     */
    val facebookLoginResult: MutableLiveData<Resource<FacebookLoginResponse>> = MutableLiveData()
    fun login(usernameLoginDataResource: UsernameLoginDataResource) = viewModelScope.launch {
        loginResult.setValue(Resource.Loading())
        try {

            val gson = Gson()

            val response = repository.login(usernameLoginDataResource)
            // Only 200 and 201 count as success. If the body is null, the !! throws, and the catch
            // below reports that exception's message as the Error.
            if (response.code() in 200..201) {
                loginResult.setValue(Resource.Success(response.body()!!))
            } else if (response.code() in 400..401) {
                // The error body is read as a string and parsed into a JSONObject before Gson maps
                // it. If the body is missing, the text is "null", which is not a JSON object, so
                // JSONObject throws. The catch then sets an Error, and no details are posted.
                val error =
                    gson.fromJson(
                        JSONObject(response.errorBody()?.string()
                            .toString()).toString(), LoginErrorDetails::class.java
                    )
                // Here the Error text is the status code itself, for example "401". The branch
                // below uses the HTTP reason phrase instead.
                loginResult.setValue(Resource.Error(response.code().toString()))
                loginErrorResult.postValue(error)
            } else {
                val error =
                    gson.fromJson(
                        JSONObject(response.errorBody()?.string()
                            .toString()).toString(), LoginErrorDetails::class.java
                    )
                loginResult.setValue(Resource.Error(response.message()))
                loginErrorResult.postValue(error)
            }

        } catch (e: Exception) {
            loginResult.setValue(Resource.Error(e.message.toString()))
        }
    }

    fun loginWithFacebook(facebookLoginResource: FacebookLoginResource) = viewModelScope.launch {
        facebookLoginResult.setValue(Resource.Loading())
        try {

            val response = repository.loginWithFacebook(facebookLoginResource)
            // Unlike username login, 201 is not a success here; it falls to the else branch and
            // yields the reason phrase.
            when (response.code()) {
                200 -> {
                    facebookLoginResult.setValue(Resource.Success(response.body()!!))
                }
                400 -> {
                    facebookLoginResult.setValue(Resource.Error(response.code().toString()))
                }
                401 -> {
                    facebookLoginResult.setValue(Resource.Error(response.code().toString()))
                }
                else -> {
                    facebookLoginResult.setValue(Resource.Error(response.message()))
                }
            }
        } catch (e: Exception) {
            facebookLoginResult.setValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * Returns the response's string form whether or not the call succeeded; only the successful
     * case is logged.
     */
    private fun handleLogin(response: Response<AuthSuccessDetails>): String {
        if (response.isSuccessful) {
            Log.d("DevLogger", "handleLogin: response -- $response")
            return response.toString()
        }
        return response.toString()
    }

    // Not cancelled with the view model: the login screen finishes as soon as it has started this.
    fun getMyProfile(context: Context) = viewModelScope.launch(NonCancellable) {
        val response = userRepository.getMyProfile()
        // Falls back to the username when display_name is null or empty. If data itself is null,
        // nothing is saved.
        if (response.data?.display_name.isNullOrEmpty()) {
            response.data?.username?.let { UserSessionManager.saveDisplayName(context, it) }
        } else {
            // The !! cannot fail here, because the check above already showed display_name is
            // non-empty.
            UserSessionManager.saveDisplayName(context, response.data?.display_name!!)
        }
        // An unsuccessful response makes handleMyProfile return null, so any user stored earlier
        // is replaced with null.
        UserManager.getInstance().user = handleMyProfile(response)
    }

    /**
     * Sets no Loading state and reports nothing on success. Failures are published through the
     * login LiveData, so observers of loginResult also receive deletion errors.
     */
    fun deleteUser() = viewModelScope.launch {
        try {

            val gson = Gson()

            val response = userRepository.deleteUser()
            if (response.code() in 200..201) {
                // Nothing to report on success
            } else if (response.code() in 400..401) {
                val error =
                    gson.fromJson(
                        JSONObject(response.errorBody()?.string()
                            .toString()).toString(), LoginErrorDetails::class.java
                    )
                loginResult.setValue(Resource.Error(response.code().toString()))
                loginErrorResult.postValue(error)
            } else {
                val error =
                    gson.fromJson(
                        JSONObject(response.errorBody()?.string()
                            .toString()).toString(), LoginErrorDetails::class.java
                    )
                loginResult.setValue(Resource.Error(response.message()))
                loginErrorResult.postValue(error)
            }

        } catch (e: Exception) {
            loginResult.setValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * isSuccessful here is the imported extension on JsonDocument. A successful document is
     * assumed to carry data, since the !! throws otherwise.
     */
    private fun handleMyProfile(response: JsonDocument<UserResource>): User? {
        if (response.isSuccessful) {
            return userMapper.map(response.data!!)
        }
        return null
    }
}
