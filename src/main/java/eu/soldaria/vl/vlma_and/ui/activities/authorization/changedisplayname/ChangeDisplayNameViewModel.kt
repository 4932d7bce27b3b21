/*
 * Sends the display-name update through the repository on viewModelScope and turns the HTTP reply
 * into a ChangeDisplayNameResponse posted to changeResponse. A 200 body is parsed with Gson into
 * UserResource and wrapped in Success. Codes 400 to 402 have their error body parsed into
 * ChangeDisplayNameErrors and posted as Error. Any other status posts nothing, and exceptions from
 * the call or parsing are only logged, so the observer gets no update in those cases.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import eu.soldaria.vl.vlma_and.models.UserResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository.ChangeDisplayNameRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository.models.ChangeDisplayNameErrors
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository.models.ChangeDisplayNameResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChangeDisplayNameViewModel @Inject constructor(
    private val repository: ChangeDisplayNameRepository
) : ViewModel() {
    var changeResponse: MutableLiveData<ChangeDisplayNameResponse> = MutableLiveData()

    /**
     * Returns the launched Job, which is cancelled when the ViewModel is cleared.
     */
    fun updateProfile(userId: String, displayName: String) = viewModelScope.launch {
        try {
            val gson = Gson()
            var response = repository.updateProfile(userId, displayName)
            if(response.code() == 200) {
                // A null body becomes the string "null", which JSONObject rejects, so control goes
                // to the catch block.
                var resUser:UserResource = gson.fromJson(JSONObject(response.body()?.string().toString()).toString(), UserResource::class.java)
                // postValue hands the value to the main thread; if two posts land before delivery,
                // only the last reaches observers.
                changeResponse.postValue(ChangeDisplayNameResponse.Success(resUser))
            } else if(response.code() in 400..402) {
                var resErrors:ChangeDisplayNameErrors = gson.fromJson(JSONObject(response.errorBody()?.string().toString()).toString(), ChangeDisplayNameErrors::class.java)
                changeResponse.postValue(ChangeDisplayNameResponse.Error(resErrors))
            }
        } catch(e: Exception) {
            Log.d("Kalden", "updateProfile: error: ${e.message}")
        }
    }
}
