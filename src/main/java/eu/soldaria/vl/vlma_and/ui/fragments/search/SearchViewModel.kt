/*
 * Loads an initial feed of article cards when created, then runs search queries and fetches
 * further result pages, publishing all results through LiveData for the UI to observe. Each
 * network call runs in a viewModelScope coroutine, and its response is mapped to a FeedCard list
 * by handleArticlesResponse or handleSearch. search replaces infiniteList with a new list, while
 * loadMoreArticles appends in place to the current one, so a first page must be posted before
 * later pages can land. A failed initial load sets showLoader to false, which stops
 * loadMoreArticles from fetching.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedCardMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.PaginationMetaMapper
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.SearchResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.SearchResultToFeedCardMapper
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.SearchRepository
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchFilter
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchResultResource
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel
@Inject constructor(
        private val repository: SearchRepository,
        private val articleToFeedCardMapper: ArticleToFeedCardMapper,
        private val searchResultMapper: SearchResultMapper,
        private val searchResultToFeedCardMapper: SearchResultToFeedCardMapper,
        private val paginationMetaMapper: PaginationMetaMapper,
        private val feedCardMapper: FeedCardMapper,
        private val articleMapper: ArticleMapper
) : ViewModel() {

  val infiniteList = MutableLiveData<ArrayList<FeedCard>>()
  val isInfiniteLoading = MutableLiveData<Boolean>()
  // Starts true because loadMoreArticles reads it with !!, so it must never hold null.
  val showLoader = MutableLiveData<Boolean>(true)
  val isSearched = MutableLiveData<Boolean>(false)
  val resultCount = MutableLiveData<Int>()
  val message = MutableLiveData<CharSequence>()

  init {
    getArticles()
  }

  private fun getArticles() =
          viewModelScope.launch {
            try {
              val response = repository.getArticles()
              val articles = handleArticlesResponse(response)
              // A failed response maps to null, and that null is posted as is, which leaves the
              // list empty for observers.
              infiniteList.postValue(articles?.let { ArrayList(it) })
            } catch (e: Exception) {
              showLoader.postValue(false)
              isInfiniteLoading.postValue(true)
              println(e.message)
            }
          }

  fun search(query: String, filter: SearchFilter?, page: Int? = 1) =
    viewModelScope.launch {
      try {
        val response = repository.search(query, filter, page)
        val pagination = paginationMetaMapper.map(response)
        // When the pagination metadata is missing, the count is reported as zero rather than left
        // unset.
        val resultCount = pagination?.totalItemsCount ?: 0
        this@SearchViewModel.resultCount.postValue(resultCount)
        val articles = handleSearch(response)
        infiniteList.postValue(articles?.let { ArrayList(it) })
      } catch (e: Exception) {
        println(e.message)
      }
    }

  private fun handleSearch(response: JsonDocument<out List<SearchResultResource>>): List<FeedCard>? =
          if (response.isSuccessful) {
            // This assumes every successful response carries data; a null here throws inside the
            // caller's try and is caught there.
            val results = searchResultMapper.map(response.data!!)
            isSearched.postValue(true)
            searchResultToFeedCardMapper.map(results)
          } else {
            null
          }

  fun loadMoreArticles(query: String, filter: SearchFilter?, page: Int?) =
    viewModelScope.launch {
      // This is the gate set by the initial load: after a failed load has posted false, no more
      // pages are requested.
      if (showLoader.value!!) {
        try {
          // Setting value directly works here because viewModelScope runs on the main dispatcher.
          isInfiniteLoading.value = true
          val response = repository.search(query, filter, page)
          val articles = handleSearch(response)
          // The page is appended to the existing list object without a new post, so observers are
          // not notified by this line alone. If infiniteList is still null, the page is dropped.
          infiniteList.value?.addAll(articles ?: emptyList())
          isInfiniteLoading.value = false
        } catch (error: Exception) {
          Log.d("Alden", "error: ${error.message}")
        }
      }
    }

  private fun handleArticlesResponse(response: JsonDocument<out List<CardResource>>)
          : List<FeedCard>? =
          if (response.isSuccessful) {
            feedCardMapper.map(response.data!!)
          } else {
            // A failed initial load turns off the loader and marks infinite loading, the same as
            // the exception path in getArticles.
            showLoader.postValue(false)
            isInfiniteLoading.postValue(true)
            null
          }
}
