/*
 * Loads one gallery by the assisted id and a list of "most_recent" manual-feed cards, and exposes
 * each through its own LiveData. Both loads start from init as separate coroutines in
 * viewModelScope, so their results can arrive in either order. The gallery moves from
 * Resource.Loading to Success or Error. dontMiss holds the mapped cards, or null on failure.
 * provideFactory joins Dagger assisted injection to the saved-state ViewModel factory so the
 * gallery id reaches the constructor.
 */
package eu.soldaria.vl.vlma_and.ui.activities.gallery

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistryOwner
import com.welvenor.izzy.models.JsonDocument
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.activities.gallery.repository.GalleryRepository
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Gallery
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.GalleryMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.GalleryResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedCardMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.FeedRepository
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource
import eu.soldaria.vl.vlma_and.utils.Resource
import kotlinx.coroutines.launch
import retrofit2.Response

class GalleryViewModel @AssistedInject constructor(
    private val repository: GalleryRepository,
    private val feedRepository: FeedRepository,
    private val feedCardMapper: FeedCardMapper,
    private val galleryMapper: GalleryMapper,
    @Assisted private val id: String
) : ViewModel() {

    @AssistedFactory
    interface GalleryViewModelFactory {
        fun create(galleryId: String): GalleryViewModel
    }

    val gallery: MutableLiveData<Resource<Gallery>> = MutableLiveData()

    /**
     * Null means the manual feed response was not successful; before that request finishes, no
     * value is set at all.
     */
    val dontMiss = MutableLiveData<List<FeedCard>?>()

    // Runs after the LiveData fields above are initialized
    init {
        loadGallery(id)
        loadDontMiss()
    }

    private fun loadGallery(id: String) = viewModelScope.launch {
        gallery.postValue(Resource.Loading())
        val response = repository.getGallery(id)
        gallery.postValue(handleGalleryResponse(response))
    }

    private fun loadDontMiss() = viewModelScope.launch {
        val manualFeedResponse: JsonDocument<List<CardResource>> =
            feedRepository.getManualFeed("most_recent")
        dontMiss.postValue(handleManualFeed(manualFeedResponse))
    }

    private fun handleManualFeed(response: JsonDocument<List<CardResource>>): List<FeedCard>? {
        // This isSuccessful is the JsonDocument extension from the networking package, not
        // Retrofit's Response.isSuccessful used for the gallery.
        return if (response.isSuccessful()) {
            feedCardMapper.map(response.data!!)
        } else {
            null
        }
    }

    /**
     * Success needs both a 2xx status and a non-null body. A 200 with a null body falls through to
     * Error with the HTTP status message.
     */
    private suspend fun handleGalleryResponse(response: Response<JsonDocument<GalleryResource>>): Resource<Gallery> {
        if (response.isSuccessful) {
            response.body()?.let { records ->
                return Resource.Success(galleryMapper.map(records.data!!))
            }
        }
        return Resource.Error(response.message())
    }

    companion object {
        fun provideFactory(
            assistedFactory: GalleryViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            galleryId: String
        ): AbstractSavedStateViewModelFactory {
            // The key and SavedStateHandle are ignored; the id comes from the captured galleryId,
            // so every ViewModel built by this factory gets the same gallery.
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The cast holds only when GalleryViewModel is the requested class; asking
                    // this factory for any other ViewModel type fails with ClassCastException
                    // where the result is used.
                    return assistedFactory.create(galleryId) as T
                }
            }
        }
    }
}
