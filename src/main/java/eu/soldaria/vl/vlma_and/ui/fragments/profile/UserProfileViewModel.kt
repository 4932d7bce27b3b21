/*
 * Loads the signed-in user's profile, the activity list and the violation types through a profile
 * repository, and connects a Facebook login through a login repository. Results are exposed as
 * LiveData. Each public loader launches a coroutine in viewModelScope, and a private handle method
 * maps the JsonDocument data only when the response is successful, returning null otherwise. The
 * profile is also stored on the shared UserManager instance and the violations go to its
 * initValues, so readers of that singleton see them only after getMyProfile and getViolations have
 * finished. The activity list is requested as soon as the view model is created.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.models.UserResource
import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.LoginRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResponse
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Activity
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityCode
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityType
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityTypeMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.UserProfileRepository
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ActivityResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ActivityTypeResource
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.utils.UserManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserProfileViewModel @Inject constructor(
    private val context: Context,
    private val repository: UserProfileRepository,
    private val loginRepository: LoginRepository,
    private val userMapper: UserMapper,
    private val activityTypeMapper: ActivityTypeMapper,
    private val activityMapper: ActivityMapper
) : ViewModel() {

    /**
     * Holds null after a failed profile request, since it is posted the handler's result directly.
     */
    val userProfile: MutableLiveData<User> = MutableLiveData()
    val activities: MutableLiveData<List<Activity>> = MutableLiveData()
    /**
     * Starts at the Read code and is not changed anywhere in this class.
     */
    val selectedActivity: MutableLiveData<ActivityCode> = MutableLiveData(ActivityCode.Read())
    /**
     * Moves to Loading, then to exactly one Success or Error for each connectFacebook call.
     */
    val facebookLoginResult: MutableLiveData<Resource<FacebookLoginResponse>> = MutableLiveData()

    private val userManager = UserManager.getInstance()

    init {
        getActivitiesByType()
    }

    /**
     * The response is mapped twice, once for UserManager and once for the LiveData, so the two
     * hold separate User objects.
     */
    fun getMyProfile() = viewModelScope.launch {
        val response = repository.getMyProfile()
        val user = handleMyProfile(response)
        // A failed request sets this to null, replacing any user stored earlier.
        userManager.user = user
        userProfile.postValue(handleMyProfile(response))
    }

    private fun handleMyProfile(response: JsonDocument<UserResource>): User? {
        return if (response.isSuccessful()) {
            userMapper.map(response.data!!)
        } else {
            null
        }
    }

    fun connectFacebook(facebookLoginResource: FacebookLoginResource) = viewModelScope.launch {
        facebookLoginResult.value = Resource.Loading()
        try {
            val response = loginRepository.loginWithFacebook(facebookLoginResource)
            // Only 200 counts as success. If its body is null, the non-null assertion throws, and
            // the catch below turns that into an Error.
            when (response.code()) {
                200 -> {
                    facebookLoginResult.value = Resource.Success(response.body()!!)
                }
                400, 401 -> {
                    // 400 and 401 report the numeric code as text, such as "401", while other
                    // codes report response.message().
                    facebookLoginResult.value = Resource.Error(response.code().toString(), null)
                }
                else -> {
                    facebookLoginResult.value = Resource.Error(response.message(), null)
                }
            }
        } catch (e: Exception) {
            // A thrown exception with no message becomes the literal text "null".
            facebookLoginResult.value = Resource.Error(e.message.toString(), null)
        }
    }

    fun getViolations() = viewModelScope.launch {
        val response = repository.getViolations()
        // When the request fails, initValues receives null rather than an empty list.
        userManager.initValues(handleViolations(response))
    }

    private fun handleViolations(response: JsonDocument<List<ActivityTypeResource>>): List<ActivityType>? {
        return if (response.isSuccessful()) {
            activityTypeMapper.map(response.data!!)
        } else {
            null
        }
    }

    /**
     * Runs once from init, and each later call replaces the posted list, with null when the
     * request fails.
     */
    fun getActivitiesByType() = viewModelScope.launch {
        val response = repository.getActivitiesByType()
        activities.postValue(handleActivities(response))
    }

    private fun handleActivities(response: JsonDocument<List<ActivityResource>>): List<Activity>? {
        return if (response.isSuccessful()) {
            activityMapper.map(response.data!!)
        } else {
            null
        }
    }

    companion object
}
