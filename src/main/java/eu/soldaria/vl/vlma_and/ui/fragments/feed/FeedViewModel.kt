/*
 * Loads the home feed's data from FeedRepository and exposes each section as LiveData for the UI
 * to observe. Each public fetch starts its own coroutine in viewModelScope, converts the
 * repository's JsonDocument through a mapper and posts the result. A failed response becomes null,
 * and for the layout it becomes Resource.Error. Thrown exceptions are caught and logged. A
 * successful layout load also starts the most-read, most-recent and local-feed loads. The infinite
 * list depends on ordering: getFeedInfinite sets the list, and loadMore then appends pages to it
 * until showLoader turns false.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Author
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.Breaking
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.ExternalFeed
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedBlock
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BlockMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BreakingMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.ExternalFeedMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedCardMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.FeedRepository
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BreakingResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.ExternalFeedResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.LayoutResource
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.Piece
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceCategory
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceCategoryMapper
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceMapper
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models.PieceCategoryResource
import eu.soldaria.vl.vlma_and.utils.Resource
import java.text.ParseException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each mapper converts one repository resource type into the UI entity held by the matching
 * LiveData below.
 */
class FeedViewModel @Inject constructor(
    private val repository: FeedRepository,
    private val blockMapper: BlockMapper,
    private val breakingMapper: BreakingMapper,
    private val pieceMapper: PieceMapper,
    private val feedCardMapper: FeedCardMapper,
    private val authorMapper: AuthorMapper,
    private val articleMapper: ArticleMapper,
    private val pieceCategoryMapper: PieceCategoryMapper,
    private val externalFeedMapper: ExternalFeedMapper
) : ViewModel() {

    // LiveData objects
    val blocks = MutableLiveData<Resource<List<FeedBlock>>>()
    /**
     * These section holders start with no value, and a failed response posts null into them.
     */
    val breaking = MutableLiveData<Breaking>()
    val felix = MutableLiveData<Piece>()
    val columnists = MutableLiveData<List<Author>>()
    val feedPieces = MutableLiveData<List<PieceCategory>>()
    val mostRead = MutableLiveData<List<FeedCard>>()
    val mostRecent = MutableLiveData<List<FeedCard>>()
    val mostComment = MutableLiveData<List<FeedCard>>()
    val njuskalo = MutableLiveData<ExternalFeed>()
    val infiniteList = MutableLiveData<ArrayList<FeedCard>>()
    val isInfiniteLoading = MutableLiveData<Boolean>()
    /**
     * Starts true and is only ever set to false here, after a failed infinite page; loadMore
     * checks it before fetching.
     */
    val showLoader = MutableLiveData<Boolean>(true)
    val lokalniHr = MutableLiveData<ExternalFeed>()

    /**
     * The fetches below proceed only while their flag reads exactly false, so true or null skips
     * the request.
     */
    val loadedInfiniteList = MutableLiveData<Boolean>(false)
    val loadedNjuskalo = MutableLiveData<Boolean>(false)
    val loadedPieces = MutableLiveData<Boolean>(false)
    val loadedLokalni = MutableLiveData<Boolean>(false)
    val loadedMostComment = MutableLiveData<Boolean>(false)

    init {
        // Set directly, since the constructor runs on the main thread, so the value exists before
        // any observer attaches.
        isInfiniteLoading.value = false
    }

    fun getLayout() = viewModelScope.launch {
        try {
            val layoutResponse = repository.getLayout(MAIN_HEAD)
            val layoutResource = handleLayout(layoutResponse)
            blocks.postValue(layoutResource)
        } catch (e: Exception) {
            // If the exception has no message, the Error carries the text "null".
            blocks.postValue(Resource.Error(e.message.toString()))
            Log.d("Marin", "FeedViewModel getLayout: " + e.message)
        }

    }

    /**
     * A missing data or blocks field throws NullPointerException here, and getLayout catches it as
     * an Error; the three side loads have already been launched by then.
     */
    private fun handleLayout(response: JsonDocument<LayoutResource>): Resource<List<FeedBlock>> {
        return if (response.isSuccessful()) {
            // These launch independent coroutines and return at once, so their results may arrive
            // before or after blocks is posted.
            getMostRead("most_read")
            getMostRecent("most_recent")
            fetchLokalniHr()
            val breakingBlock = blockMapper.map(response.data!!.blocks!!)
            Resource.Success(breakingBlock)
        } else {
            // If the error list is null this yields the text "null"; if the list is empty, first()
            // throws and getLayout catches it.
            Resource.Error(response.errors?.errors?.first()?.detail.toString())
        }
    }

    private fun fetchBreaking() =  viewModelScope.launch {
        val breakingResponse = repository.getBreaking()
        val breaking = handleBreaking(breakingResponse)
        this@FeedViewModel.breaking.postValue(breaking)
    }

    /**
     * Returns null on failure, so the caller posts null rather than keeping the previous Breaking.
     */
    private fun handleBreaking(response: JsonDocument<BreakingResource>): Breaking? {
        return if (response.isSuccessful()) {
            breakingMapper.map(response.data!!)
        } else
            null
    }

    fun fetchColumnists() = viewModelScope.launch {
        try {
            val columnistsResponse = repository.getColumnists()
            val columnistsList = handleColumnists(columnistsResponse)
            columnists.postValue(columnistsList)
        } catch (e: Exception) {
            Log.d("Marin", "FeedViewModel getColumnists: " + e.message)
        }

    }

    /**
     * Pairs mapped authors with their resources by index, so authorMapper must return one Author
     * per resource in the same order. Authors whose articles field is null get no articles added.
     */
    private fun handleColumnists(response: JsonDocument<List<AuthorResource>>): List<Author>? {
        return if (response.isSuccessful()) {
            val authorResourceList = response.data!!
            val columnists = authorMapper.map(authorResourceList)
            for (i in authorResourceList.indices) {
                val articles = authorResourceList[i].articles ?: emptyList()
                columnists[i].articles.addAll(articleMapper.map(articles))
            }
            columnists
        } else
            null
    }

    fun fetchFeedPieces() = viewModelScope.launch {
        try {
            // A value of null also returns here, since only an exact false lets the request run.
            if (loadedPieces.value != false) {
                return@launch
            }
            val piecesResponse = repository.getFeedPieces()
            val pieces = handleFeedPieces(piecesResponse)
            feedPieces.postValue(pieces)
        } catch (e: Exception) {
            Log.d("Marin", "FeedViewModel getFeedPieces: " + e.message)
        }

    }

    /**
     * Declares that mapping may throw ParseException; fetchFeedPieces catches it as an Exception
     * and posts nothing.
     */
    @Throws(ParseException::class)
    private fun handleFeedPieces(response: JsonDocument<List<PieceCategoryResource>>): List<PieceCategory>? {
        return if (response.isSuccessful()) {
            pieceCategoryMapper.map(response.data!!)
        } else
            null
    }

    /**
     * getMostRead, getMostRecent and getMostComment share handleManualFeed and differ only in the
     * LiveData they post to; the layout code chooses which feed is fetched.
     */
    fun getMostRead(layoutCode: String) = viewModelScope.launch {
        try {
            val response = repository.getManualFeed(layoutCode)
            val list = handleManualFeed(response)
            mostRead.postValue(list)
        } catch (e: Exception) {
            Log.d("Marin", "FeedViewModel getMostRead: " + e.message)
        }
    }

    fun getMostRecent(layoutCode: String) = viewModelScope.launch {
        try {
            val response = repository.getManualFeed(layoutCode)
            val list = handleManualFeed(response)
            mostRecent.postValue(list)
        } catch (e: Exception) {
            Log.d("Marin", "FeedViewModel getMostRecent: " + e.message)
        }
    }

    fun getMostComment(layoutCode: String) = viewModelScope.launch {
        try {
            if (loadedMostComment.value != false) {
                return@launch
            }
            val response = repository.getManualFeed(layoutCode)
            val list = handleManualFeed(response)
            mostComment.postValue(list)
        } catch (e: Exception) {
            Log.d("Marin", "FeedViewModel getMostComment: " + e.message)
        }
    }

    /**
     * Returns null for an unsuccessful response, and the caller posts that null.
     */
    private fun handleManualFeed(response: JsonDocument<List<CardResource>>): List<FeedCard>? {

        return if (response.isSuccessful()) {
            val list = response.data!!
            feedCardMapper.map(list)
        } else null
    }

    /**
     * Whatever the slug, the result always goes to njuskalo, and loadedNjuskalo gates the call.
     */
    fun getExternalFeed(slug: String) = viewModelScope.launch {
        try {
            if (loadedNjuskalo.value != false) {
                return@launch
            }
            val response = repository.getExternalFeed(slug)
            val externalFeed = handleExternalFeed(response)
            njuskalo.postValue(externalFeed)
        } catch (e: Exception) {
            Log.d("Marin", "FeedViewModel getExternalFeed: " + e.message)
        }
    }

    private fun handleExternalFeed(response: JsonDocument<ExternalFeedResource>): ExternalFeed? {
        return if (response.isSuccessful()) {
            externalFeedMapper.map(response.data!!)
        } else null
    }

    /**
     * Replaces infiniteList with a fresh ArrayList, which later loadMore calls extend. A failed
     * response posts null, and through handleFeedInfinite it also stops paging.
     */
    fun getFeedInfinite(slug: String) = viewModelScope.launch {
        try {
            if (loadedInfiniteList.value != false) {
                return@launch
            }
            val response = repository.getFeedInfinite(slug)
            val list = handleFeedInfinite(response)
            // The copy into an ArrayList makes the held list mutable so loadMore can append to it.
            infiniteList.postValue(list?.toCollection(ArrayList()))
        } catch (e: Exception) {
            showLoader.postValue(false)
            isInfiniteLoading.postValue(true)
            Log.d("Marin", "FeedViewModel getFeedInfinite: " + e.message)
        }
    }

    /**
     * viewModelScope runs on the main thread, so this reads and sets value directly. showLoader
     * must hold a value, which its initializer ensures.
     */
    fun loadMore(slug: String) = viewModelScope.launch {
        if (!showLoader.value!!)
            return@launch
        try {
            isInfiniteLoading.value = true
            val response = repository.getFeedInfinite(slug)
            val list = handleFeedInfinite(response)
            // Appends in place without reassigning the value, so LiveData does not notify
            // observers for this. If infiniteList has no value yet, the page is dropped.
            list?.toCollection(ArrayList())?.let { infiniteList.value?.addAll(it) }
            // On an unsuccessful response this sets false at once, but the true posted by
            // handleFeedInfinite is applied afterwards, so the final state is true with showLoader
            // false.
            isInfiniteLoading.value = false
        } catch (e: Exception) {
            showLoader.postValue(false)
            isInfiniteLoading.postValue(true)
            Log.d("Marin", "FeedViewModel loadMore: " + e.message)
        }
    }

    /**
     * On failure it posts showLoader false, which makes every later loadMore return early. It also
     * posts isInfiniteLoading true.
     */
    private fun handleFeedInfinite(response: JsonDocument<List<CardResource>>): List<FeedCard>? {
        return if (response.isSuccessful()) {
            feedCardMapper.map(response.data!!)
        } else {
            showLoader.postValue(false)
            isInfiniteLoading.postValue(true)
            null
        }
    }

    /**
     * Also started from handleLayout, so a successful getLayout triggers it unless loadedLokalni
     * is set to something other than false.
     */
    fun fetchLokalniHr() = viewModelScope.launch {
        try {
            if (loadedLokalni.value != false) {
                return@launch
            }
            val response = repository.getLokalniHr(LOKALNI_HR_CODE)
            val externalFeed = lokalniHrResponse(response)
            lokalniHr.postValue(externalFeed)
        } catch (e: Exception) {
            Log.d("Marin", "FeedViewModel getLokalniHr: " + e.message)
        }
    }

    /**
     * Maps the response the same way as handleExternalFeed, but its result feeds lokalniHr instead
     * of njuskalo.
     */
    private fun lokalniHrResponse(response: JsonDocument<ExternalFeedResource>) : ExternalFeed? =
        if (response.isSuccessful()) {
            externalFeedMapper.map(response.data!!)
        } else null

    companion object {
        /**
         * MAIN_HEAD is the layout code that getLayout requests, and LOKALNI_HR_CODE is the code
         * that fetchLokalniHr passes to the repository.
         */
        const val MAIN_HEAD = "main_head"
        const val HOME_FEED = "home_feed"
        const val NJUSKALO_SLUG = "njuskalo-unclassified"
        const val LOKALNI_HR_CODE = "lokalnihr"
    }
}
