/*
 * Sends a password-reset request for an email and publishes the outcome through resetResult as a
 * RegistrationResponse. resetPassword launches a coroutine in viewModelScope, calls the repository
 * and hands the Retrofit response to handleResetPassword. That method maps the HTTP status to
 * Success, ValidationError or Error. A network IOException and any exception while parsing both
 * end as Error carrying the exception message.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthErrorDetails
import eu.soldaria.vl.vlma_and.ui.activities.authorization.RegistrationResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.RegistrationSuccessDetails
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.repository.ResetPasswordRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.repository.models.EmailResource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class ResetPasswordViewModel @Inject constructor(
    private val repository: ResetPasswordRepository
) : ViewModel() {
    /**
     * Values arrive through postValue, so if two posts land before the main thread runs, observers
     * only see the last one.
     */
    val resetResult = MutableLiveData<RegistrationResponse>()

    fun resetPassword(email: EmailResource) = viewModelScope.launch {
        Log.d("Kestrel", "email: ${email.email}")
        val resetResponse = try {
            repository.resetPassword(email)
        } catch (e: IOException) {
            resetResult.postValue(RegistrationResponse.Error(e.message.toString()))
            // Returning here skips handleResetPassword, so a network failure yields only the Error
            // posted above.
            return@launch
        }
        handleResetPassword(resetResponse)
    }

    private fun handleResetPassword(response: Response<ResponseBody>) {
        try {
            val gson = Gson()

            // Only 200–201 and 400–403 post a parsed result; any other status, such as 404 or 500,
            // posts Error.
            when (response.code()) {
                in 200..201 -> {
                    // The body can be read only once. If it is null, the text becomes "null",
                    // JSONObject throws, and the outer catch posts Error, as it does for any
                    // non-object JSON.
                    val successDetails = gson.fromJson(
                        JSONObject(response.body()?.string().toString()).toString(),
                        RegistrationSuccessDetails::class.java
                    )
                    resetResult.postValue(RegistrationResponse.Success(successDetails!!))
                }
                in 400..403 -> {
                    // Statuses 400 to 403 are read from errorBody, because Retrofit leaves body
                    // null for non-2xx responses.
                    val errorBody = gson.fromJson(
                        JSONObject(response.errorBody()?.string().toString()).toString(),
                        AuthErrorDetails::class.java
                    )
                    resetResult.postValue(RegistrationResponse.ValidationError(errorBody!!))
                }
                else -> resetResult.postValue(RegistrationResponse.Error(response.message()))
            }
        } catch (e: Exception) {
            // This catches JSONException, Gson parse failures and a null result hitting the !!
            // checks.
            resetResult.postValue(RegistrationResponse.Error(e.message.toString()))
        }
    }
}
