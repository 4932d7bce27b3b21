/*
 * Tracks a three-step registration wizard and runs the registration request, turning the HTTP
 * response into a RegistrationResponse posted to registerResult. The step counter starts at 1, and
 * nextStep and stepBack move it while keeping it within 1..3. register launches in viewModelScope,
 * so an unfinished request is cancelled when the ViewModel is cleared. Observers of registerResult
 * get Success for 200–201, ValidationError for 400–403 and Error for any thrown exception.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthErrorDetails
import eu.soldaria.vl.vlma_and.ui.activities.authorization.RegistrationResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.RegistrationSuccessDetails
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.repository.RegisterRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.repository.models.UserRegistrationDataResource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class RegisterViewModel @Inject constructor(
    private val repository: RegisterRepository
): ViewModel() {

    val registerResult = MutableLiveData<RegistrationResponse>()

    private val _step = MutableLiveData(1)
    val step: LiveData<Int> = _step

    /**
     * A null step value is left untouched, and the counter stops at 3: for example, 2 becomes 3
     * and 3 stays 3.
     */
    fun nextStep() {
        _step.value?.let {
            if (it < 3) {
                _step.value = it + 1
            }
        }
    }

    /**
     * Mirrors nextStep at the lower end: 2 becomes 1, and 1 stays 1.
     */
    fun stepBack() {
        _step.value?.let {
            if (it > 1) {
                _step.value = it - 1
            }
        }
    }

    fun register(data: UserRegistrationDataResource) = viewModelScope.launch {
        try {
            val gson = Gson()

            val resp = repository.register(data)

            // Only 200 and 201 count as success; other codes such as 204, 404 or 500 post nothing,
            // so observers receive no update for them.
            if (resp.code() in 200..201) {
                // A null body becomes the text "null", which JSONObject rejects with an exception
                // that the catch block posts as Error. The JSONObject round trip also throws if
                // the body is not a JSON object, before Gson parses it.
                val jsonObject = JSONObject(resp.body()?.string().toString())
                val json = jsonObject.toString()

                val details = gson.fromJson(json, RegistrationSuccessDetails::class.java)
                registerResult.postValue(RegistrationResponse.Success(details))
            }

            if (resp.code() in 400..403) {
                val jsonObject = JSONObject(resp.errorBody()?.string().toString())
                val json = jsonObject.toString()

                val details = gson.fromJson(json, AuthErrorDetails::class.java)
                registerResult.postValue(RegistrationResponse.ValidationError(details))
            }
        } catch(e: Exception) {
            // postValue is used because it is safe to call from any thread; a null exception
            // message becomes the text "null".
            registerResult.postValue(RegistrationResponse.Error(e.message.toString()))
        }
    }
}
