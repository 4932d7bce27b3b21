/*
 * Forwards the safe word to NetworkService.deleteUser and returns the raw Retrofit response for
 * the view model to read.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository

import eu.soldaria.vl.vlma_and.api.NetworkService
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class DeleteProfileRepository @Inject constructor(private val api: NetworkService) {
    suspend fun deleteProfile(safeWord: String): Response<ResponseBody> = api.deleteUser(safeWord)
}
