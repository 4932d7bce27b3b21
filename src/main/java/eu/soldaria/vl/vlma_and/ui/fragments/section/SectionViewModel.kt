/*
 * Loads a news section's articles, layout blocks, most-read and most-recent cards and columnists
 * through the repository, maps each response with the injected mappers, and publishes the results
 * in LiveData for the UI. Each public loader launches a coroutine in viewModelScope and writes its
 * result into one of the LiveData fields. getSectionDetails seeds infiniteList with a fresh
 * ArrayList, and loadMoreArticles later appends to that same list in place, so it only has an
 * effect after infiniteList holds a list. The loadedInfinite and showLoader flags decide whether
 * the infinite loaders fetch at all.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Author
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedBlock
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BlockMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedCardMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.LayoutResource
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.SectionRepository
import eu.soldaria.vl.vlma_and.utils.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject

class SectionViewModel @Inject constructor(
    internal val repository: SectionRepository,
    private val articleMapper: ArticleMapper,
    private val blockMapper: BlockMapper,
    private val feedCardMapper: FeedCardMapper,
    private val articleToFeedCardMapper: ArticleToFeedCardMapper,
    private val authorMapper: AuthorMapper
) : ViewModel() {

    val articles = MutableLiveData<List<Article>>()
    val blocks = MutableLiveData<Resource<List<FeedBlock>>>()
    /**
     * Kept as a mutable ArrayList so loadMoreArticles can grow it with addAll instead of posting a
     * new list.
     */
    val infiniteList = MutableLiveData<ArrayList<FeedCard>>()
    val isInfiniteLoading = MutableLiveData<Boolean>()
    /**
     * Starts as true, and loadMoreArticles only fetches while it is true.
     */
    val showLoader = MutableLiveData(true)
    val mostRead = MutableLiveData<List<FeedCard>>()
    val mostRecent = MutableLiveData<List<FeedCard>>()
    val columnists = MutableLiveData<List<Author>>()

    /**
     * Starts as false, and getSectionInfinite and getPremiumInfinite skip their fetch when it
     * holds anything other than false, including null.
     */
    val loadedInfinite = MutableLiveData(false)

    init {
        // Gives the flag a defined false value before any load runs, because the property is
        // declared without an initial value.
        isInfiniteLoading.value = false

    }

    /**
     * For example, a page of 20 articles posts the first 12 to articles and the remaining 8,
     * mapped to cards, to infiniteList. On a failed response, articles receives null and
     * infiniteList receives an empty list.
     */
    fun getSectionDetails(id: String, page: Int, pageSize: Int) = viewModelScope.launch {
        try {
            val response = repository.getSectionArticlesById(id, page, pageSize, true)
            val articlesList = handleSectionResponse(response)

            // Splits the first page: the first 12 articles go to the fixed article slots and the
            // rest seed the infinite list.
            articles.postValue(articlesList?.take(12))
            infiniteList.postValue(
                ArrayList(
                    articleToFeedCardMapper.map(
                        articlesList?.drop(
                            12
                        ) ?: emptyList()
                    )
                )
            )

        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * Returns null when the response is not successful. A successful response whose data is null
     * throws at the !!, and the exception goes to the caller.
     */
    private fun handleSectionResponse(response: JsonDocument<out List<ArticleResource>>): List<Article>? {

        return if (response.isSuccessful()) {
            articleMapper.map(response.data!!)
        } else null

    }

    fun getLayout(sectionId: String) = viewModelScope.launch {
        val response = repository.getSectionLayout(sectionId)
        blocks.postValue(handleLayout(response))
    }

    fun getPremiumLayout() = viewModelScope.launch {
        val response = repository.getSectionPremiumLayout()
        blocks.postValue(handleLayout(response))
    }

    /**
     * Success needs both an HTTP success status and a non-null body. A null data or blocks field
     * throws instead. In every other case the result is an Error carrying the HTTP status message.
     */
    private fun handleLayout(response: Response<JsonDocument<LayoutResource>>): Resource<List<FeedBlock>> {

        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(blockMapper.map(it.data!!.blocks!!))
            }
        }

        return Resource.Error(response.message())
    }

    fun getSectionInfinite(
        id: String, page: Int, pageSize: Int
    ) = viewModelScope.launch {
        try {

            if (loadedInfinite.value != false)
                return@launch

            val response = repository.getSectionArticlesById(id, page, pageSize, true)

            // Replaces infiniteList with a new list built from this page, unlike loadMoreArticles,
            // which appends.
            infiniteList.postValue(ArrayList(articleToFeedCardMapper.map(
                handleSectionResponse(
                    response
                ) ?: emptyList()
            )))
        } catch (e: Exception) {
            println(e.message)
        }
    }

    fun getPremiumInfinite(
         page: Int, pageSize: Int
    ) = viewModelScope.launch {
        try {

            if (loadedInfinite.value != false)
                return@launch

            val response = repository.getPremiumArticles(page, pageSize)

            infiniteList.postValue(ArrayList(articleToFeedCardMapper.map(
                handleSectionResponse(
                    response
                ) ?: emptyList()
            )))
        } catch (e: Exception) {
            println(e.message)
        }
    }

    fun loadMoreArticles(id: String, page: Int, pageSize: Int, isPremium: Boolean = false) =
        viewModelScope.launch {

            if (!showLoader.value!!)
                return@launch

            // Uses value rather than postValue, so the flag changes at once on viewModelScope's
            // main dispatcher and is visible before the request starts.
            isInfiniteLoading.value = true
            val response = if (isPremium)
                repository.getPremiumArticles(page, pageSize)
            else
                repository.getSectionArticlesById(id, page, pageSize, true)
            val articlesList = handleSectionResponse(response)
            // When infiniteList holds no list yet, the safe call skips the append and the fetched
            // cards are dropped.
            infiniteList.value?.addAll(articleToFeedCardMapper.map(articlesList ?: emptyList()))
            isInfiniteLoading.value = false
        }

    fun getMostRead(parentSlug: String, sectionSlug: String) = viewModelScope.launch {

        try {

            Log.d("DevLog", "Read slug: $sectionSlug")

            // The "premium" and "kolumne" sections map to fixed slugs. Any other section queries
            // its parent's slug, so a section "x" under parent "vijesti" requests "vijesti".
            val slug = when (sectionSlug) {
                "premium" -> "main_head_premium"
                "kolumne" -> "vijesti"
                else -> parentSlug
            }

            val response = repository.getSectionMostRead(slug)
            mostRead.postValue(handleSectionMost(response))

        } catch (e: Exception) {
            Log.d("DevLog", "error: ${e.message}")
        }
    }

    fun getMostRecent(parentSlug: String, sectionSlug: String) = viewModelScope.launch {

        try {

            Log.d("DevLog", "Recent slug: $sectionSlug")

            val slug = sectionSlug

            // Only these seven section slugs use the manual-layout endpoint, and every other slug
            // goes to the regular most-recent endpoint.
            val response = if (slug in arrayOf(
                    "vijesti", "sport", "zagreb",
                    "showbiz", "lifestyle", "barkod", "kultura"
                )
            )
                repository.getSectionMostRecentManualLayout(slug)
            else repository.getSectionMostRecent(slug)

            mostRecent.postValue(handleSectionMost(response))

        } catch (e: Exception) {
            Log.d("DevLog", "error: ${e.message}")
        }
    }

    internal fun handleSectionMost(
        response: JsonDocument<out List<CardResource>>
    ): List<FeedCard>? {

        // Returns null on a failed response, and that null is posted to the LiveData as is.
        return if (response.isSuccessful())
            feedCardMapper.map(response.data!!) else
            null
    }

    fun getColumnists() = viewModelScope.launch {

        try {

            val response = repository.getColumnists()
            columnists.postValue(handleColumnists(response))

        } catch (e: Exception) {
            println(e.message)
        }
    }

    private fun handleColumnists(response: JsonDocument<out List<AuthorResource>>): List<Author>? {

        return if (response.isSuccessful()) {
            val authors = authorMapper.map(response.data!!)

            // Pairs each resource with the mapped author at the same index, which relies on
            // authorMapper returning one Author per resource in the same order. For example, the
            // articles of resource 0 are mapped and added to authors[0].articles.
            response.data!!.forEachIndexed { idx, author ->

                val articles = articleMapper.map(author.articles ?: emptyList())
                authors[idx].articles.addAll(articles)
            }

            authors
        } else null
    }

    companion object
}
