/*
 * Loads a horoscope sign for a slug through the repository and publishes the mapped HoroscopeSign
 * on LiveData. It also publishes a short list of related feed cards. Every successful sign
 * response starts a separate request for five keyword articles, and their result goes to
 * infiniteList. The companion factory connects Dagger's assisted injection to the AndroidX
 * saved-state factory so the slug can be supplied when the fragment creates the model. On
 * creation, init starts the first sign load and sets the daily filter, and the fragment can then
 * call the period-specific loaders.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner

import com.welvenor.izzy.models.JsonDocument

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities.HoroscopeSign
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities.HoroscopeType
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.mappers.HoroscopeSignMapper
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.HoroscopeRepository
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.models.HoroscopeSignResource
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper
import eu.soldaria.vl.vlma_and.utils.mappers.horoscopeType

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * We are using AssistedInject to be able to inject some of the dependencies manually.
 * Dependencies without @Assisted are injected by dagger,
 * while dependencies annotated with @Assisted are provided manually.
 * These dependencies are described in HoroscopeViewModelFactory interface.
 */
class HoroscopeViewModel @AssistedInject constructor(
    private val repository: HoroscopeRepository,
    private val horoscopeSignMapper: HoroscopeSignMapper,
    private val articleMapper: ArticleMapper,
    private val articleToFeedCardMapper: ArticleToFeedCardMapper,
    @Assisted private val slug: String // Provided manually through HoroscopeViewModelFactory
) : ViewModel() {

    companion object {
        /**
         * Keyword id that getArticles sends as a string, together with page 1 and a page size of
         * 5.
         */
        const val HOROSCOPE_KEYWORD_ID = "27419"

        // This Method is provided to fragment because it is needed to create viewModel with assistedInject
        fun provideFactory(
            assistedFactory: HoroscopeViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            slug: String
        ): AbstractSavedStateViewModelFactory {
            // This factory ignores key, modelClass and the SavedStateHandle, and it always builds
            // the model from the slug captured here. Because of that, saved state is never passed
            // into the ViewModel.
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The cast is unchecked because assistedFactory can only return
                    // HoroscopeViewModel, whatever class the caller requests.
                    return assistedFactory.create(slug) as T
                }
            }
        }
    }

    @AssistedFactory
    interface HoroscopeViewModelFactory {
        /**
         * Dagger generates the implementation, supplying slug from here and every other
         * constructor dependency from the graph.
         */
        fun create(slug: String): HoroscopeViewModel
    }

    /**
     * Receives null whenever a sign response is unsuccessful, so observers see null instead of
     * keeping the previous sign.
     */
    val sign: MutableLiveData<HoroscopeSign?> = MutableLiveData()
    /**
     * Holds the current period filter and starts as HoroscopeFragment.DAILY; no code in this class
     * reads it.
     */
    val selectedFilter: MutableLiveData<Int> = MutableLiveData()
    /**
     * Only getHoroscopeSign updates this, so the daily, weekly, monthly and yearly loaders leave
     * the selected sign unchanged.
     */
    var selectedSign: HoroscopeType = horoscopeType(slug)
    val infiniteList: MutableLiveData<ArrayList<FeedCard>> = MutableLiveData()

    /**
     * Runs after the property initializers above, so selectedSign and the LiveData fields already
     * exist when loading starts.
     */
    init {
        getHoroscopeSign(slug)
        selectedFilter.postValue(HoroscopeFragment.DAILY)
    }

    fun getHoroscopeSign(slug: String) =
        viewModelScope.launch {
            // Set before the request, so it reflects the requested slug even when the response
            // fails.
            selectedSign = horoscopeType(slug)

            val response = repository.getHoroscopeSign(slug)
            // Each launch posts on its own, so when loads overlap, the one that finishes last
            // decides the value of sign.
            sign.postValue(handleHoroscopeSignResponse(response))
        }

    fun getHoroscopeSignDaily(slug: String) =
        viewModelScope.launch {
            val response = repository.getHoroscopeSignDaily(slug)
            sign.postValue(handleHoroscopeSignResponse(response))
        }

    fun getHoroscopeSignWeekly(slug: String) =
        viewModelScope.launch {
            val response = repository.getHoroscopeSignWeekly(slug)
            sign.postValue(handleHoroscopeSignResponse(response))
        }

    fun getHoroscopeSignMonthly(slug: String) =
        viewModelScope.launch {
            val response = repository.getHoroscopeSignMonthly(slug)
            sign.postValue(handleHoroscopeSignResponse(response))
        }

    fun getHoroscopeSignYearly(slug: String) =
        viewModelScope.launch {
            val response = repository.getHoroscopeSignYearly(slug)
            sign.postValue(handleHoroscopeSignResponse(response))
        }

    private fun handleHoroscopeSignResponse(response: JsonDocument<HoroscopeSignResource>): HoroscopeSign? {
        return if (response.isSuccessful) {
            // getArticles launches its own coroutine and returns immediately, so the articles load
            // alongside the sign mapping.
            getArticles() // Fetching articles
            horoscopeSignMapper.map(response.data!!)
        } else null
    }

    /**
     * Any exception is printed and leaves infiniteList unchanged, while an unsuccessful response
     * posts null instead.
     */
    fun getArticles() = viewModelScope.launch {
        try {
            val response = repository.getKeywordArticles(HOROSCOPE_KEYWORD_ID, 1, 5)

            // The list is copied into an ArrayList to match the LiveData's declared type.
            infiniteList.postValue(
                handleArticlesResponse(response)?.let { ArrayList<FeedCard>(it) }
            )
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * Articles pass through two mappers in turn: resources to articles, then articles to feed
     * cards.
     */
    private fun handleArticlesResponse(response: JsonDocument<out List<ArticleResource>>): List<FeedCard>? {
        return if (response.isSuccessful) {
            val data = response.data!!
            articleToFeedCardMapper.map(articleMapper.map(data))
        } else null
    }
}
