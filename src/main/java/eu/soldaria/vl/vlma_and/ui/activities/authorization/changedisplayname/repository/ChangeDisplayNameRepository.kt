package eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository

import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.models.UserResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Sends the new display name as a partial user resource and returns the raw response, so the
 * caller reads the status code and picks between body and error body.
 */
class ChangeDisplayNameRepository @Inject constructor(
    private val api: NetworkService,
    private val userMapper: UserMapper
) {
    /**
     * Only display_name is passed. The other fields of the sent resource are whatever UserResource
     * gives by default.
     */
    suspend fun updateProfile(userId: String, displayName: String): Response<ResponseBody> =
        api.updateProfile(userId, UserResource(display_name = displayName))
}
