/*
 * Loads the data the splash screen needs: the user's profile, the violation activity types and a
 * breaking item. Each load runs in its own coroutine on viewModelScope. getMyProfile maps the
 * profile, stores it in the UserManager singleton and posts it to userProfile. A successful
 * profile response also starts getViolations, whose result goes to UserManager.initValues.
 * getBreaking stores the mapped breaking item in BreakingService and sets isReady to true when the
 * request returns or throws. Exceptions are caught and printed or logged, not passed on.
 */
package eu.soldaria.vl.vlma_and.ui.activities.splash

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.models.UserResource
import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.activities.splash.repository.SplashRepository
import eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.Breaking
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BreakingMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BreakingResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityType
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityTypeMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.UserProfileRepository
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ActivityTypeResource
import eu.soldaria.vl.vlma_and.utils.UserManager

import javax.inject.Inject

import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val context: Context,
    private val repository: SplashRepository,
    private val userRepository: UserProfileRepository,
    private val userMapper: UserMapper,
    private val activityTypeMapper: ActivityTypeMapper, private val breakingMapper: BreakingMapper
) : ViewModel() {

    private val userProfile = MutableLiveData<User>()
    private val userManager = UserManager.getInstance()
    private val breakingService = BreakingService.instance
    /**
     * Starts false and is set true only by getBreaking, on success, on an unsuccessful response or
     * on an exception.
     */
    private val isReady = MutableLiveData(false)

    fun getUserProfile()
            : MutableLiveData<User> = userProfile
    fun isReady(): MutableLiveData<Boolean> = isReady

    fun getMyProfile() = viewModelScope.launch {
        try {
            userRepository.getMyProfile().let {
                // Holds null when the response is unsuccessful, because handleMyProfile returns
                // null in that case.
                userManager.user = handleMyProfile(it)
                getUserProfile().postValue(handleMyProfile(it))
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * On success, this launches getViolations before mapping, so the violation types load
     * alongside the profile.
     */
    private fun handleMyProfile(response: JsonDocument<UserResource>) : User?{
        if (response.isSuccessful) {
            getViolations()
            return userMapper.map(response.data!!)
        }
        return null
    }


    /**
     * Failures are only printed, so UserManager.initValues is not called when the request throws.
     */
    private fun getViolations() = viewModelScope.launch {
        try {
            userRepository.getViolations().let {
                userManager.initValues(handleViolations(it))
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * An unsuccessful response yields null, which is passed straight to UserManager.initValues.
     */
    private fun handleViolations(response: JsonDocument<List<ActivityTypeResource>>) : List<ActivityType>? {
        if (response.isSuccessful) return activityTypeMapper.map(response.data!!)
        return null
    }

    fun getBreaking() = viewModelScope.launch {
        try {
            repository.getBreaking().let {
                breakingService.breaking = handleBreaking(it)
            }
        } catch (e: Exception) {
            // Let the splash screen continue even when loading fails
            isReady().postValue(true)
            Log.d("Alex", "error: ${e.message}")
        }
    }


    /**
     * isReady is posted true on both branches, so the splash screen is released whatever the
     * response status.
     */
    private fun handleBreaking(response: JsonDocument<BreakingResource>) : Breaking? {
        if (response.isSuccessful) {
            isReady.postValue(true);
            return breakingMapper.map(response.data!!)
        }
        isReady.postValue(true);
        return null

    }

}
