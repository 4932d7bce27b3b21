/*
 * Loads articles published between two dates, one page at a time, and exposes them as feed cards
 * through LiveData. Construction requests the first page. loadMoreArticles appends further pages
 * until showLoader turns false. Both paths pass the response through handleSectionResponse, which
 * maps the data on success and otherwise switches the loader off.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.most_recent

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.ArticleRepository
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MostRecentViewModel @Inject constructor(
    private val articleToFeedCardMapper: ArticleToFeedCardMapper,
    private val articleMapper: ArticleMapper,
    private val repository: ArticleRepository
) : ViewModel() {

    val PAGE_SIZE = 10
    val infiniteList = MutableLiveData<ArrayList<FeedCard>?>()
    val isInfiniteLoading = MutableLiveData<Boolean?>()
    val showLoader = MutableLiveData(true)
    /**
     * LocalDate.toString() gives yyyy-MM-dd strings, so the default window runs from today to
     * tomorrow.
     */
    var dateFromData = LocalDate.now().toString()
    var dateToData = LocalDate.now().plusDays(1).toString()
    var currentPage = 1
    var sortData: String = "-publish_date"

    init {
        getInfiniteLoadFirst()
    }

    fun getInfiniteLoadFirst(): Job =
        viewModelScope.launch {
            try {
                // Resetting to 1 lets a reload start over after pages were appended, and the list
                // posted below replaces the earlier one.
                currentPage = 1
                val response = repository.getArticlesWithQuery(dateFromData, dateToData, sortData, PAGE_SIZE, currentPage)
                // An unsuccessful response posts null, not an empty list.
                infiniteList.postValue(handleSectionResponse(response)?.let { ArrayList(it) })
            } catch (exception: Exception) {
                // A thrown error ends paging the same way an unsuccessful response does, so later
                // loadMoreArticles calls return at once.
                showLoader.postValue(false)
                isInfiniteLoading.postValue(true)
                Log.d("MOST_RECENT", "error: ${exception.message}")
            }
        }

    fun loadMoreArticles(): Job =
        viewModelScope.launch {
            // More articles are fetched only while the loader is still shown
            when (showLoader.value!!) {
                false -> return@launch
                else -> {
                    try {
                        isInfiniteLoading.postValue(true)
                        // The fragment advances currentPage before this call; a failed call takes
                        // it back, so the same page is asked for again.
                        val response = repository.getArticlesWithQuery(dateFromData, dateToData, sortData, PAGE_SIZE, currentPage)
                        val data = handleSectionResponse(response)
                        val currentList = infiniteList.value
                        // The page is added in place to the list already held by infiniteList, and
                        // no new value is set. If no first page was posted, the list is null and
                        // the page is dropped.
                        currentList?.addAll(data ?: listOf())
                        // Set directly rather than posted, because viewModelScope runs on the main
                        // thread.
                        isInfiniteLoading.value = false
                    } catch (error: Exception) {
                        currentPage--
                        isInfiniteLoading.value = false
                        Log.d("MOST_RECENT", "error: ${error.message}")
                    }
                }
            }
        }

    /**
     * Maps resources to articles and then to feed cards. On failure it sets showLoader to false,
     * which stops further paging, and returns null.
     */
    private fun handleSectionResponse(response: JsonDocument<List<ArticleResource>>): List<FeedCard>? {
        return if (response.isSuccessful()) {
            articleToFeedCardMapper.map(articleMapper.map(response.data!!))
        } else {
            showLoader.postValue(false)
            isInfiniteLoading.postValue(true)
            null
        }
    }
}
