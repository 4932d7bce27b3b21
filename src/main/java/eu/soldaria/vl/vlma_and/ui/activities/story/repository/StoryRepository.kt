/*
 * Sends a user's story as a multipart request. The form fields and the event description become
 * named text parts, an acceptance part fixed to "true" is added, and the caller's prepared
 * attachment parts are passed along unchanged.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story.repository

import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.ui.activities.story.entities.UserFormData
import eu.soldaria.vl.vlma_and.ui.activities.story.repository.models.MessageResource

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Response

class StoryRepository @Inject constructor(
    private val api: NetworkService
) {
    /**
     * Suspends until the call finishes and returns the raw Retrofit response, leaving status and
     * error handling to the caller.
     */
    suspend fun sendStory(
        data: UserFormData,
        eventDescription: String,
        attachments: List<MultipartBody.Part>
    ): Response<JsonDocument<MessageResource>> = api.sendStory(
        MultipartBody.Part.createFormData("acceptance", "true"),
        MultipartBody.Part.createFormData("name", data.name),
        MultipartBody.Part.createFormData("email", data.email),
        MultipartBody.Part.createFormData("phone", data.phone),
        MultipartBody.Part.createFormData("message", eventDescription),
        attachments
    )
}
