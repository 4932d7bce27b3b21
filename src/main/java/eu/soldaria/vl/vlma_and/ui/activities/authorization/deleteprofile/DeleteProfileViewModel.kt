/*
 * Sends a profile deletion through the repository on viewModelScope and posts the result to
 * deleteResponse. A 200 reply posts Success, and codes 400 to 402 post Error with the parsed body.
 * Any other code or exception only writes a log line.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository.DeleteProfileRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository.models.DeleteProfileErrors
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository.models.DeleteProfileResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class DeleteProfileViewModel @Inject constructor(private val repository: DeleteProfileRepository) : ViewModel() {
    /**
     * Stays unset until a 200 or 400..402 reply arrives; postValue can be called from any thread.
     */
    var deleteResponse = MutableLiveData<DeleteProfileResponse>()

    fun deleteProfile(safeWord: String): Job = viewModelScope.launch {
        try {
            val gson = Gson()
            val response = repository.deleteProfile(safeWord)
            try {
                if (response.code() == 200) {
                    // string() reads and uses up the body, and it is read here only for the log.
                    Log.d("VL_Debug", "response 200: ${response.body()?.string()}")
                    deleteResponse.postValue(DeleteProfileResponse.Success)
                } else if (response.code() in 400..402) {
                    // The error text is parsed to a JSONObject before Gson maps it, so a missing
                    // or non-JSON body throws and is logged by the catch.
                    val deleteProfileErrors = gson.fromJson(JSONObject(response.errorBody()?.string().toString()).toString(), DeleteProfileErrors::class.java)
                    Log.d("VL_Debug", "response 400: $deleteProfileErrors")
                    deleteResponse.postValue(DeleteProfileResponse.Error(deleteProfileErrors!!))
                }
            } catch (e: Exception) {
                Log.d("VL_Debug", "deleteProfile error: ${e.message}")
            }
        } catch (e: Exception) {
            Log.d("VL_Debug", "deleteProfile error: ${e.message}")
        }
    }
}
