/*
 * Loads the drawer navigation once, when the ViewModel is created, and publishes it as a success
 * or error Resource through mainNavigation. MainActivity observes that value and, for logged-in
 * users, calls getNotifications. That call stores the mapped notifications in the shared
 * notifications service and publishes the unread count. Both loads run in viewModelScope, and
 * their failures are caught and never thrown to the caller.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.activities.main.entities.Navigation
import eu.soldaria.vl.vlma_and.ui.activities.main.mappers.NavigationMapper
import eu.soldaria.vl.vlma_and.ui.activities.main.repository.MainRepository
import eu.soldaria.vl.vlma_and.ui.activities.main.repository.models.NavigationResource
import eu.soldaria.vl.vlma_and.ui.activities.main.service.NotificationsService
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.ArticleRepository
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Notification
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.NotificationMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.NotificationResource
import eu.soldaria.vl.vlma_and.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val repository: MainRepository,
    private val navigationMapper: NavigationMapper,
    private val notificationMapper: NotificationMapper,
    private val notificationService: NotificationsService,
    private val articleRepository: ArticleRepository
) : ViewModel() {
    val mainNavigation = MutableLiveData<Resource<Navigation>>()
    /**
     * Starts at 0 and falls back to 0 whenever a response carries no usable count.
     */
    val unreadCount = MutableLiveData(0)

    init {
        loadMainNavigation()
    }

    /**
     * Network or mapping exceptions become an Error that carries the exception message, so the
     * observer always receives either an Error or a Success at the end.
     */
    private fun loadMainNavigation() = viewModelScope.launch {
        try {
            val response = repository.getMainNavigation()
            mainNavigation.postValue(handleMainNavigation(response))
        } catch (ex: Exception) {
            mainNavigation.postValue(Resource.Error(ex.message.toString()))
            Log.d(TAG, "MainViewModel getMainNavigation: ${ex.message}")
        }
    }

    /**
     * A successful response maps its data, which must be present. Otherwise the first error's
     * detail becomes the message, and it turns into the text "null" when the detail is missing.
     */
    private fun handleMainNavigation(response: JsonDocument<NavigationResource>): Resource<Navigation> {
        if (response.isSuccessful())
            return Resource.Success(navigationMapper.map(response.data!!))

        val errorMessage = response.errors?.errors?.first()?.detail.toString()
        return Resource.Error(errorMessage)
    }

    /**
     * Requests with the arguments 1 and 20. Any exception is only logged, which leaves the
     * previous notifications and count in place.
     */
    fun getNotifications() = viewModelScope.launch {
        try {
            val response = repository.getNotification(1, 20)
            // Only an Int value counts. A missing meta, a missing key or a value of any other type
            // gives null, and 0 is posted instead.
            val unreadCount = response.meta?.get(UNREAD_COUNT) as? Int

            // Set before the count is posted; an unsuccessful response stores null.
            notificationService.notifications = handleNotifications(response)

            this@MainViewModel.unreadCount.postValue(unreadCount ?: 0)
        } catch (ex: Exception) {
            Log.d(TAG, "MainViewModel getNotifications: ${ex.message}")
        }
    }

    private fun handleNotifications(response: JsonDocument<List<NotificationResource>>): List<Notification>? {
        if (response.isSuccessful())
            return notificationMapper.map(response.data!!)

        return null
    }

    companion object {
        const val UNREAD_COUNT = "unread_count"
    }
}
