/*
 * Pages a keyword's articles into feed cards for the keyword screen. getInfiniteLoadFirst fetches
 * page one, posts the article count and replaces infiniteList, while loadMoreArticles appends
 * further pages to that same list. Both loaders pass their response through handleResponse, which
 * maps a successful response to FeedCards. On failure it turns showLoader off and
 * isInfiniteLoading on. Once showLoader is false, loadMoreArticles returns at once, so a failed
 * response ends paging.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.keyword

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
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class KeywordViewModel @Inject constructor(
    private val articleToFeedCardMapper: ArticleToFeedCardMapper,
    private val articleMapper: ArticleMapper,
    private val repository: ArticleRepository
) : ViewModel() {

    val PAGE_SIZE = 10
    val infiniteList = MutableLiveData<ArrayList<FeedCard>>()
    val isInfiniteLoading = MutableLiveData<Boolean>()
    val showLoader = MutableLiveData(true)
    /**
     * Number of the keyword's articles, from the pagination meta of the first page.
     */
    val count = MutableLiveData<Int>()
    /**
     * Page sent to the repository by both loaders; getInfiniteLoadFirst sets it back to 1.
     */
    var currentPage = 1

    fun getInfiniteLoadFirst(keywordId: String): Job =
        viewModelScope.launch {
            try {
                currentPage = 1
                val response = repository.getArticlesByKeyword(keywordId, currentPage, PAGE_SIZE)
                // Reads meta["pagination"]["count"]; a missing meta, a pagination that is not a
                // map or a count that is not an Int all post 0.
                count.postValue(
                    (response.meta?.get("pagination") as? Map<*, *>)?.get("count") as? Int ?: 0
                )
                // Wrapped in a new ArrayList so loadMoreArticles can addAll to it; a null from
                // handleResponse posts nothing and keeps the old list.
                handleResponse(response)?.let { infiniteList.postValue(ArrayList(it)) }
            } catch (exception: Exception) {
                showLoader.postValue(false)
                isInfiniteLoading.postValue(true)
                Log.d("KEYWORD", "error: ${exception.message}")
            }
        }

    fun loadMoreArticles(keywordId: String): Job =
        viewModelScope.launch {
            // Reads the current value synchronously, so only a false that has already been applied
            // stops paging.
            if (showLoader.value == false) return@launch
            try {
                // Set directly rather than posted, since viewModelScope runs on the main
                // dispatcher.
                isInfiniteLoading.value = true
                val response = repository.getArticlesByKeyword(keywordId, currentPage, PAGE_SIZE)
                // Appended in place; the isInfiniteLoading change below makes the fragment rebuild.
                infiniteList.value?.addAll(handleResponse(response) ?: listOf())
                isInfiniteLoading.value = false
            } catch (error: Exception) {
                Log.d("KEYWORD", "error: ${error.message}")
            }
        }

    /**
     * On success, data is asserted non-null and mapped first by ArticleMapper, then by
     * ArticleToFeedCardMapper; the null on failure tells callers to keep their list.
     */
    private fun handleResponse(response: JsonDocument<List<ArticleResource>>): List<FeedCard>? {
        return if (response.isSuccessful()) {
            articleToFeedCardMapper.map(articleMapper.map(response.data!!))
        } else {
            showLoader.postValue(false)
            isInfiniteLoading.postValue(true)
            null
        }
    }
}
