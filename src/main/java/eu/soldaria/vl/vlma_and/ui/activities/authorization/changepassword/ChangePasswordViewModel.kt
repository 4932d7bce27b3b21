/*
 * Sends a password change through ChangePasswordRepository and turns the answer into a
 * ChangePasswordResponse for ChangePasswordActivity. Each request runs in viewModelScope, so it
 * stops when the view model is cleared.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import eu.soldaria.vl.vlma_and.ui.activities.authorization.ChangePasswordResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.mappers.ChangePasswordResourceMapper
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.repository.ChangePasswordRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Posts one ChangePasswordResponse per request: the body (or error body) is read by
 * ChangePasswordDeserializer, which picks Success, ValidationError or Error.
 */
class ChangePasswordViewModel @Inject constructor(
    private val repository: ChangePasswordRepository,
    private val mapper: ChangePasswordResourceMapper
) : ViewModel() {

    /**
     * Updated with postValue, so observers get the newest value. An earlier result may be skipped
     * if two arrive before the main thread runs.
     */
    val changePasswordResult = MutableLiveData<ChangePasswordResponse>()

    fun changePassword(oldPassword: String, newPassword1: String, newPassword2: String) = viewModelScope.launch {
        try {
            val response = repository.changePassword(mapper.map(oldPassword, newPassword1, newPassword2))
            // The status code only decides which body is read. Both bodies go to the same parser.
            val body = if (response.isSuccessful) response.body()?.string() else response.errorBody()?.string()
            changePasswordResult.postValue(ObjectMapper().readValue(body.toString(), ChangePasswordResponse::class.java))
        } catch (e: Exception) {
            // Network failures and parse errors both end here. The exception message becomes an
            // Error, or the text "null" when the exception has no message.
            changePasswordResult.postValue(ChangePasswordResponse.Error(e.message.toString()))
        }
    }
}
