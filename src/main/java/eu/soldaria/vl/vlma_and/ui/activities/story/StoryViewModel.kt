/*
 * Sends a story form, a message and attachment files through StoryRepository and publishes the
 * result in ugcMessage. sendStory launches on viewModelScope, builds one multipart part per
 * attachment, awaits the repository and posts the mapped Resource. Observers of ugcMessage
 * therefore receive each result asynchronously.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.ui.activities.story.entities.Attachment
import eu.soldaria.vl.vlma_and.ui.activities.story.entities.UgcMessage
import eu.soldaria.vl.vlma_and.ui.activities.story.entities.UserFormData
import eu.soldaria.vl.vlma_and.ui.activities.story.mappers.UgcMessageMapper
import eu.soldaria.vl.vlma_and.ui.activities.story.repository.StoryRepository
import eu.soldaria.vl.vlma_and.ui.activities.story.repository.models.MessageResource
import eu.soldaria.vl.vlma_and.utils.Multipart
import eu.soldaria.vl.vlma_and.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import retrofit2.Response

class StoryViewModel @Inject constructor(
    private val repository: StoryRepository,
    private val ugcMessageMapper: UgcMessageMapper
) : ViewModel() {

    /**
     * postValue is used because the value is written from the coroutine. Observers get either
     * Success with the mapped UgcMessage or Error.
     */
    val ugcMessage = MutableLiveData<Resource<UgcMessage>>()

    /**
     * The launched Job is returned, and it is cancelled with viewModelScope when the ViewModel is
     * cleared.
     */
    fun sendStory(data: UserFormData, message: String, attachments: List<Attachment>) =
        viewModelScope.launch {
            // Part names start at 1, so three attachments become files1, files2 and files3, all
            // typed as generic binary.
            val multipart = attachments.mapIndexed { index, attachment ->
                Multipart.prepareFilePart(
                    "files${index + 1}",
                    attachment.path,
                    "application/octet-stream".toMediaTypeOrNull()!!
                )
            }
            val response = repository.sendStory(data, message, multipart)
            ugcMessage.postValue(handleMainNavigation(response))
        }

    /**
     * On success, the body's data is mapped through ugcMessageMapper. Any unsuccessful HTTP status
     * becomes an Error that carries the string form of errorBody() and null data.
     */
    private fun handleMainNavigation(response: Response<JsonDocument<MessageResource>>): Resource<UgcMessage> =
        if (response.isSuccessful) {
            val data = ugcMessageMapper.map(response.body()?.data!!)
            Resource.Success(data)
        } else {
            Resource.Error(response.errorBody().toString(), null)
        }
}
