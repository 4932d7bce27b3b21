/*
 * Passes each profile request straight to the injected NetworkService and returns its result
 * unchanged, holding no state of its own. Nothing is caught here, so any exception from an api
 * call reaches the caller.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.repository

import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.models.UserResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ActivityResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ActivityTypeResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ViolationResource
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A repository which provides the profile data
 */
class UserProfileRepository @Inject constructor(private val api: NetworkService) {

    suspend fun getMyProfile(): JsonDocument<UserResource> = api.getMyProfile()

    suspend fun getViolations(): JsonDocument<List<ActivityTypeResource>> = api.getViolations()

    /**
     * A null violationId is passed on to the api unchanged.
     */
    suspend fun getViolation(violationId: String?): JsonDocument<ViolationResource> = api.getViolation(violationId)

    suspend fun getActivitiesByType(): JsonDocument<List<ActivityResource>> = api.getActivitiesByType()

    suspend fun getUserRef(): JsonDocument<UserResource> = api.getUserRef()

    /**
     * Returns the raw Retrofit Response, so the caller must check isSuccessful itself; all four
     * nullable arguments are passed through as given.
     */
    suspend fun createUser(url: String?, aid: String?, apiToken: String?, userRef: String?): Response<Unit> =
        api.createUser(url, aid, apiToken, userRef)

    suspend fun deleteUser(): Response<ResponseBody> = api.deleteUser()

}
