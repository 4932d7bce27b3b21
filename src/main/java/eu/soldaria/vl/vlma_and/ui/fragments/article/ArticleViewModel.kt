/*
 * Backs the article screen. It loads an article together with its side feeds, ads and live events
 * into LiveData fields, runs Google Play billing, and reports purchases and poll votes to backend
 * endpoints. Loading starts at articleInitialize, which runs loadArticle under a ten-second limit.
 * Each loader maps a repository response through an injected mapper and posts the result, or null
 * when the response is not successful. Purchases go through the BillingClient held in the
 * companion object and reach the callback stored by the latest purchase call. syncPianoPurchase
 * then reports each purchase to the server and consumes or acknowledges it.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.UserResource
import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.activities.main.repository.MainRepository
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveEvent
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.Product
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.LiveEventMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.ArticleRepository
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LinkerAdArticle
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LiveEventResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.VoteErrors
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.VoteResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.VoteResponse
import eu.soldaria.vl.vlma_and.ui.fragments.bug.entities.BugRequest
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.ExternalFeed
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedBlock
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BlockMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.ExternalFeedMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedCardMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.FeedRepository
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.ExternalFeedResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.LayoutResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.UserProfileRepository
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.SectionRepository
import eu.soldaria.vl.vlma_and.utils.PianoHasher
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.utils.UserManager
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/**
 * repository is internal rather than private so that the extension functions in LoadArticle,
 * SyncConsumable and SyncNonConsumable, which live in other files of this package, can call it.
 */
class ArticleViewModel @Inject constructor(
    private val context: Context,
    internal val repository: ArticleRepository,
    private val mainRepository: MainRepository,
    private val userProfileRepository: UserProfileRepository,
    private val feedRepository: FeedRepository,
    private val sectionRepository: SectionRepository,
    private val articleMapper: ArticleMapper,
    private val feedCardMapper: FeedCardMapper,
    private val feedBlockMapper: BlockMapper,
    private val externalFeedMapper: ExternalFeedMapper,
    private val articleToFeedCardMapper: ArticleToFeedCardMapper,
    private val userMapper: UserMapper,
    private val liveEventMapper: LiveEventMapper,
) : ViewModel() {
    /**
     * These are relative paths, appended to the piano_url string resource at each request.
     */
    private val createUserEndpoint = "api/v3/anon/user/get"
    /**
     * Used by syncSubscriptionWithPiano for auto-renewing purchases.
     */
    private val syncSubscriptionEndpoint = "api/v3/publisher/conversion/external/create"
    /**
     * Used by syncWithPiano for purchases that do not auto-renew.
     */
    private val syncSubscriptionCustomEndpoint = "api/v3/publisher/conversion/custom/create"

    /**
     * Receives each validated Purchase from the billing listener. Every purchase call replaces it,
     * so only the latest caller's callback is invoked. The default no-op means a listener call
     * before any purchase does nothing.
     */
    private var purchaseCallback: (Any) -> Unit = {}
    /**
     * The three term ids are read from resources once, at construction, and termIdFor returns
     * them.
     */
    val premiumEvlTermId = context.getString(R.string.piano_premium_evl_term_id)
    val oneMonthTermId = context.getString(R.string.piano_one_month_term_id)
    val oneYearTermId = context.getString(R.string.piano_one_year_term_id)

    /**
     * This preference file is named after the app_name string. It holds PIANO_USER_TYPE, the
     * piano_user_created flag and the POSLOVNI_HR value that getLinkerAdArticles checks.
     */
    private val prefs = context.getSharedPreferences(
        context.getString(R.string.app_name),
        Context.MODE_PRIVATE
    )
    /**
     * Invoked with an article id to produce the user id that is sent with premium article
     * requests.
     */
    private var pianoHasher = PianoHasher(context)

    /**
     * loadArticle posts here for ordinary articles. For live articles, handleLiveCast posts here
     * only after the live events load successfully.
     */
    val article = MutableLiveData<Resource<Article>>()
    val scrollPosition = MutableLiveData(0)
    val isProgressBarVisible = MutableLiveData(false)
    /**
     * Holds the HTTP status code of the last correction request, and stays null until one
     * completes.
     */
    val reportBugResponseCode = MutableLiveData<Int?>(null)
    val mostRead = MutableLiveData<List<FeedCard>?>()
    val mostRecent = MutableLiveData<List<FeedCard>?>()
    val nativeOne = MutableLiveData<FeedBlock?>()
    val nativeTwo = MutableLiveData<FeedBlock?>()
    val poslovniHr = MutableLiveData<ExternalFeed?>()
    val dontMiss = MutableLiveData<List<FeedCard>?>()
    val currentlyRead = MutableLiveData<List<FeedCard>?>()
    val premiumCurrentlyRead = MutableLiveData<List<FeedCard>?>()
    /**
     * getFeedInfinite sets a new list here, and loadMoreArticles then extends that same list in
     * place.
     */
    val infiniteList = MutableLiveData<ArrayList<FeedCard>>()
    /**
     * Set true while a page loads. It is also set true by handleSectionResponse and
     * getFeedInfinite when loading fails.
     */
    val isInfiniteLoading = MutableLiveData<Boolean>()
    /**
     * Starts true. Once it turns false, loadMoreArticles stops requesting pages.
     */
    val showLoader = MutableLiveData<Boolean>(true)
    val userRef = MutableLiveData<String?>()
    val liveEvents = MutableLiveData<List<LiveEvent>?>()
    val randomArticles = MutableLiveData<List<FeedCard>?>()
    val linkerAd = MutableLiveData<LinkerAdArticle?>()
    val linkerOneAd = MutableLiveData<LinkerAdArticle?>()
    val linkerTwoAd = MutableLiveData<LinkerAdArticle?>()
    /**
     * Each loaded* flag makes its loader skip the request whenever the flag holds anything but
     * false. loadedLinkedArticles is the only one set in this file, by the linker callback.
     */
    val loadedInfiniteList = MutableLiveData(false)
    val loadedMost = MutableLiveData(false)
    val loadedRandomArticles = MutableLiveData(false)
    val loadedLinkedArticles = MutableLiveData(false)
    val loadedDontMissArticles = MutableLiveData(false)
    /**
     * Set when the Piano conversion code in a sync reply is missing or not 0.
     */
    val pianoError = MutableLiveData(false)
    /**
     * isLoaded and toLong are the two outcomes of articleInitialize: the load finished in time, or
     * the timeout cut it off.
     */
    val isLoaded = MutableLiveData(false)
    val toLong = MutableLiveData(false)
    /**
     * vote posts Success or Error here. Status codes outside 200..201 and 400..403 leave it
     * unchanged.
     */
    val voteResult = MutableLiveData<VoteResponse>()

    fun articleInitialize(articleId: String) = viewModelScope.launch {
        try {
            // The load runs as a separate child, so the timeout wraps only the wait for it, and
            // the job can still be cancelled from outside.
            val articleInitializeJob = async {
                loadArticle(articleId)
            }
            // Give up on the article load after 10 seconds
            try {
                // When 10000 ms pass, withTimeout throws TimeoutCancellationException. On the JVM
                // that is a java.util.concurrent.CancellationException, so it lands in the inner
                // catch below.
                withTimeout(10000L) {
                    notifyWhenLoaded(articleInitializeJob)
                }
            } catch (e: CancellationException) {
                // Cancelling stops the still-running load at its next suspension point. Values
                // already posted stay posted.
                articleInitializeJob.cancel()
                toLong.postValue(true)
                Log.d(TAG, "error ${e.message} ")
            }
        } catch (exception: Exception) {
            Log.d(TAG, "ArticleViewModel articleInitialize: ${exception.message}")
        }
    }

    /**
     * The user id comes from pianoHasher applied to the article id, not from the session. Any
     * unsuccessful response yields null, and the caller then keeps the ordinary article.
     */
    private suspend fun getPremiumArticleDetails(articleId: String): ArticleResource? {
        val userId: String = pianoHasher.invoke(articleId)
        val premiumArticle = repository.getPremiumArticleDetails(userId, articleId)
        if (premiumArticle.isSuccessful) {
            return premiumArticle.body()?.data
        }
        return null
    }

    internal suspend fun handleArticleResponse(
        articleId: String,
        response: retrofit2.Response<JsonDocument<ArticleResource>>
    ): Resource<Article> {
        // An unsuccessful response or a null body becomes Resource.Error carrying the HTTP
        // message. A successful body with null data throws at the !! below.
        if (response.isSuccessful) {
            response.body()?.let {
                var article = articleMapper.map(it.data!!)
                // The premium version is fetched only when the article is premium and
                // UserManager's user is PREMIUM. Example: isPremium true with a BASIC user returns
                // the public mapping. isPremium true with a PREMIUM user and a successful premium
                // call returns the premium mapping with isUserPremium true.
                if (article.isPremium == true && UserManager.getInstance().user != null && UserManager.getInstance()
                        .user?.pianoUserType == PianoUserType.PREMIUM
                ) {

                    var premiumArticle = getPremiumArticleDetails(articleId)
                    if (premiumArticle != null) {
                        article = articleMapper.map(premiumArticle).apply {
                            isUserPremium = true
                        }
                    }
                }
                return Resource.Success(article)
            }
        }
        return Resource.Error(response.message())
    }

    /**
     * Posts the status code whether or not it means success, so the screen can tell 200 from 400.
     * A thrown exception posts nothing.
     */
    fun correction(articleId: Int, request: BugRequest) = viewModelScope.launch {
        try {
            val response = repository.correction(articleId, request)
            reportBugResponseCode.postValue(response.code())
        } catch (exception: Exception) {
            println(exception.message)
        }
    }

    fun getMostRead(sectionSlug: String) = viewModelScope.launch {
        try {
            // The same loadedMost flag gates both getMostRead and getMostRecent.
            if (loadedMost.value != false) return@launch
            // The premium section has its own most-read key. "premium" becomes
            // "main_head_premium", and every other slug is sent unchanged.
            val section = if (sectionSlug == "premium") "main_head_premium" else sectionSlug
            val response = mainRepository.getSectionMostRead(
                section
            )
            mostRead.postValue(handleSectionMost(response))

        } catch (exception: Exception) {
            println(exception.message)
        }
    }

    fun getMostRecent(sectionSlug: String) = viewModelScope.launch {
        try {
            if (loadedMost.value != false) return@launch
            // These seven slugs use the manual-layout endpoint. Every other slug uses
            // getSectionMostRecent.
            val response = if ((sectionSlug == "vijesti") || (sectionSlug == "sport") || (sectionSlug == "zagreb") || (sectionSlug == "showbiz") || (sectionSlug == "lifestyle") || (sectionSlug == "barkod") || (sectionSlug == "kultura")
            )
                repository.getSectionMostRecentManualLayout(
                    sectionSlug
                ) else repository.getSectionMostRecent(sectionSlug)
            mostRecent.postValue(handleSectionMost(response))

        } catch (exception: Exception) {
            Log.d(TAG, "error: ${exception.message}")
        }
    }

    /**
     * A successful document is mapped to cards. Anything else yields null, which the caller posts
     * as it is.
     */
    private fun handleSectionMost(response: JsonDocument<out List<CardResource>>): List<FeedCard>? {
        if (response.isSuccessful()) {
            return feedCardMapper.map(response.data!!)
        }
        return null
    }

    /**
     * loadArticle calls this inline, so its time counts toward the ten-second limit. Errors are
     * printed and swallowed so that the load continues.
     */
    internal suspend fun getNativeOne() {
        try {
            val response = repository.getLayout("native_ad_article")
            // Only the first block of the native_ad_article layout is kept. An empty block list
            // throws here, and the catch below absorbs it.
            nativeOne.postValue(handleLayout(response)?.get(0))
        } catch (exception: Exception) {
            println(exception.message)
        }
        Log.d(TAG, "getNativeOne: ")
    }


    /**
     * Does the same for the second native layout, but launches its own coroutine instead of
     * running inline in a caller.
     */
    private fun loadNativeTwo() = viewModelScope.launch {
        val response = repository.getLayout("native_ad_article_2")
        nativeTwo.postValue(handleLayout(response)?.get(0))
    }

    private fun handleLayout(response: JsonDocument<LayoutResource>): List<FeedBlock>? {
        if (response.isSuccessful()) {
            // Returns null both when the response fails and when it carries no blocks.
            return feedBlockMapper.map(response.data!!.blocks ?: return null)
        }
        return null
    }

    /**
     * Fetches the poslovnihr external feed. Like getNativeOne, loadArticle calls it inline and it
     * never throws to its caller.
     */
    internal suspend fun getPoslovni() {
        try {
            val response = feedRepository.getExternalFeed("poslovnihr")
            poslovniHr.postValue(handlePoslovniHr(response))
        } catch (exception: Exception) {
            println(exception.message)
        }
        Log.d(TAG, "getPoslovni: ")
    }

    private fun handlePoslovniHr(response: JsonDocument<ExternalFeedResource>): ExternalFeed? {
        if (response.isSuccessful()) {
            return externalFeedMapper.map(response.data!!)
        }
        return null
    }


    /**
     * Requests the most_read manual feed for the don't-miss list, unless loadedDontMissArticles is
     * already set.
     */
    fun loadDontMiss() = viewModelScope.launch {
        try {
            if (loadedDontMissArticles.value != false) return@launch
            val response = feedRepository.getManualFeed("most_read")
            dontMiss.postValue(handleManualFeed(response))
        } catch (exception: Exception) {
            println(exception.message)
        }
    }

    internal suspend fun getCurrentlyRead() {
        try {
            // Passes 7 with the currently-read key. getPremiumCurrentlyRead passes 5 with the
            // premium feed key.
            val response = feedRepository.getManualFeed(CURRENTLY_READ, 7)
            currentlyRead.postValue(handleManualFeed(response))
        } catch (exception: Exception) {
            println(exception.message)
        }
        Log.d(TAG, "getCurrentlyRead: ")
    }

    internal suspend fun getPremiumCurrentlyRead() {
        try {
            val response = feedRepository.getManualFeed(PREMIUM_CURRENTLY_READ, 5)
            premiumCurrentlyRead.postValue(handleManualFeed(response))
        } catch (exception: Exception) {
            println(exception.message)
        }
        Log.d(TAG, "getPremiumCurrentlyRead: ")
    }

    private fun handleManualFeed(response: JsonDocument<out List<CardResource>>): List<FeedCard>? {
        if (response.isSuccessful()) {
            return feedCardMapper.map(response.data!!)
        }
        return null
    }

    fun getFeedInfinite(id: String) = viewModelScope.launch {
        try {
            if (loadedInfiniteList.value != false) return@launch
            // Requests the first page with size 10 and replaces infiniteList with a new ArrayList.
            // A failed mapping posts null.
            val response = sectionRepository.getSectionArticlesById(
                id,
                1,
                10,
                false
            )
            infiniteList.postValue(handleSectionResponse(response)?.let { ArrayList(it) })
        } catch (exception: Exception) {
            // Hiding the loader on an exception also stops any further loadMoreArticles calls.
            showLoader.postValue(false)
            isInfiniteLoading.postValue(true)
            println(exception.message)
        }
    }

    /**
     * Appends the requested page to the list already held in infiniteList. Example: page 2 with
     * pageSize 10 adds up to ten cards. It sets values with .value, which relies on viewModelScope
     * running on the main thread.
     */
    fun loadMoreArticles(id: String, page: Int, pageSize: Int) = viewModelScope.launch {
        // showLoader starts as true and is only given booleans in this file. After a failed page
        // it is false, and paging stops here.
        if (!showLoader.value!!) return@launch
        try {
            isInfiniteLoading.value = true
            val response = sectionRepository.getSectionArticlesById(
                id,
                page,
                pageSize,
                false
            )
            val responseFeedCards = handleSectionResponse(response)
            // A failed page adds nothing, and nothing is added either while infiniteList holds
            // null.
            infiniteList.value?.addAll(responseFeedCards ?: emptyList())
            isInfiniteLoading.value = false
        } catch (exception: Exception) {
            Log.d(TAG, "error: ${exception.message}")
        }
    }

    /**
     * Maps resources to article entities and then to feed cards. A failed response hides the
     * loader and sets isInfiniteLoading, which ends paging.
     */
    private fun handleSectionResponse(response: JsonDocument<out List<ArticleResource>>): List<FeedCard>? {
        if (response.isSuccessful()) {
            return articleToFeedCardMapper.map(articleMapper.map(response.data!!))
        }
        showLoader.postValue(false)
        isInfiniteLoading.postValue(true)
        return null
    }

    fun loadUserRef() = viewModelScope.launch {
        try {
            val response = userProfileRepository.getUserRef()
            // Posts the profile's userRef, or an empty string when the profile request fails.
            userRef.postValue(handleMyProfile(response)?.userRef ?: "")
        } catch (exception: Exception) {
            println(exception.message)
        }
    }

    private fun handleMyProfile(response: JsonDocument<UserResource>): User? {
        if (response.isSuccessful()) {
            val userResource = response.data!!
            val user = userMapper.map(userResource)
            // Starts Piano user creation in its own coroutine without waiting for it. The !!
            // throws when the profile has no userRef, and loadUserRef's catch then posts nothing.
            createUser(user.userRef!!)
            return user
        }
        return null
    }

    /**
     * The success flag from handleCreateUser is discarded, and failures are only logged.
     */
    private fun createUser(userRef: String) = viewModelScope.launch {
        try {
            val response = userProfileRepository.createUser(
                context.getString(R.string.piano_url) + createUserEndpoint,
                context.getString(R.string.piano_app_id),
                context.getString(R.string.piano_api_token),
                userRef
            )
            handleCreateUser(response)
        } catch (exception: Exception) {
            Log.d(TAG, "createUser: ${exception.message}")
        }
    }

    /**
     * This overload judges a finished response. The String overload further down makes the request
     * itself.
     */
    private fun handleCreateUser(response: retrofit2.Response<Unit>): Boolean {
        return response.isSuccessful
    }


    /**
     * Requests one page of live events. The article itself is posted only through handleLiveCast,
     * on success.
     */
    internal suspend fun getLiveCast(
        articleDetails: Resource<Article>,
        liveCastId: String,
        page: Int,
        pageSize: Int
    ) {
        try {
            val response = repository.getLiveCast(
                liveCastId,
                page,
                pageSize
            )
            liveEvents.postValue(handleLiveCast(articleDetails, response))
        } catch (exception: Exception) {
            println(exception.message)
        }
    }

    private fun handleLiveCast(
        articleDetails: Resource<Article>,
        response: JsonDocument<out List<LiveEventResource>>
    ): List<LiveEvent>? {
        if (response.isSuccessful()) {
            // The article resource is posted only here, so a live article whose events fail to
            // load leaves article unset.
            article.postValue(articleDetails)
            return liveEventMapper.map(response.data!!)
        }
        return null
    }

    /**
     * Loads the sidebar-native card list, unless loadedRandomArticles is already set.
     */
    fun getRandomArticle() = viewModelScope.launch {
        try {
            if (loadedRandomArticles.value != false)
                return@launch
            val response = repository.getRandomArticles(RANDOM_ARTICLES_CODE)
            randomArticles.postValue(randomArticlesResponse(response))
        } catch (exception: Exception) {
            println(exception.message)
        }
    }

    private fun randomArticlesResponse(response: JsonDocument<out List<CardResource>>): List<FeedCard>? {
        if (response.isSuccessful()) {
            return feedCardMapper.map(response.data!!)
        }
        return null
    }

    fun getLinkerAdArticles(id: Int, position: Int? = null) = viewModelScope.launch {
        try {
            // A new OkHttpClient is built on every call. The request is enqueued on OkHttp's own
            // threads, which is why the callback uses postValue.
            val client = OkHttpClient()
            val request = Request.Builder().url(getLinkerUrl(id)).build()
            // The flag is read before enqueueing and set only inside the callback.
            if (loadedLinkedArticles.value == false) {
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        println(e.message)
                    }

                    override fun onResponse(call: Call, response: okhttp3.Response) {
                        val body = response.body?.string()
                        val jsonString = getJson(body.toString())
                        val linkerAds: List<LinkerAdArticle> =
                            resolveLinkerAd(jsonString)
                        // Position 1 takes the first ad when there is one. Position 2 also needs a
                        // non-empty POSLOVNI_HR preference, and then sets the flag even when no ad
                        // came back. Any other position posts nothing. Example: position 2 with no
                        // stored POSLOVNI_HR value posts nothing and leaves the flag false.
                        if (position == 1 && linkerAds.isNotEmpty()) {
                            linkerOneAd.postValue(linkerAds[0])
                            loadedLinkedArticles.postValue(true)
                        }
                        if ((position == 2)&& !prefs!!.getString(POSLOVNI_HR, null)
                                .isNullOrEmpty()
                        ) {
                            if (linkerAds.isNotEmpty()) {
                                linkerTwoAd.postValue(linkerAds[0])
                            }
                            loadedLinkedArticles.postValue(true)
                        }
                    }
                })
            }
        } catch (exception: Exception) {
            println(exception.message)
        }
    }

    /**
     * Stores the callback and then starts the SUBS flow. The callback later receives each
     * validated Purchase from purchaseUpdateListener or redeliverPurchases.
     */
    fun purchaseSubscription(
        product: Product,
        activity: Activity,
        purchaseResult: (Any) -> Unit
    ) {
        purchaseCallback = purchaseResult
        startPurchase(activity, product, BillingClient.ProductType.SUBS)
    }


    /**
     * Runs the same flow for INAPP products.
     */
    fun purchaseConsumable(product: Product, activity: Activity, purchaseResult: (Any) -> Unit) {
        purchaseCallback = purchaseResult
        startPurchase(activity, product, BillingClient.ProductType.INAPP)
    }

    /**
     * The client is built once, by the first purchase, and kept in the companion object across
     * view model instances. Later purchases reuse it.
     */
    private fun startPurchase(activity: Activity, product: Product, type: String) {
        if (client == null) {
            createClient(activity)
        }

        startPurchaseProcess(product, activity, type)
    }

    /**
     * Connects again on every purchase. Only an OK setup result goes on to the product query. Any
     * other result ends the flow with nothing posted.
     */
    private fun startPurchaseProcess(
        product: Product,
        activity: Activity,
        type: String,
    ) {
        client!!.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                println("Google billing client is disconnected")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    println("Google billing setup is done!")
                    getProduct(product, activity, type)
                }
            }
        })
    }

    /**
     * Queries details for the one product id and type. If the query succeeds, it buys the first
     * result. An empty result passes null, which purchaseProduct ignores.
     */
    private fun getProduct(
        product: Product,
        activity: Activity,
        type: String,
    ) {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(
                                product.id
                            )
                            .setProductType(
                                type
                            )
                            .build()
                    )
                )
                .build()

        client!!.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchaseProduct(productDetailsList.productDetailsList.firstOrNull(), activity)
            }
        }
    }

    private fun purchaseProduct(productDetails: ProductDetails?, activity: Activity) {
        // Uses the token of the first subscription offer, if the product has one.
        // launchBillingFlow returns before the user decides, so the outcome arrives in
        // purchaseUpdateListener rather than here.
        productDetails?.let {
            val productDetailsParamsList =
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(
                            productDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: ""
                        )
                        .build()
                )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            client!!.launchBillingFlow(activity, billingFlowParams)
        }
    }

    private fun createClient(activity: Activity) {
        // All purchase updates from this client go to purchaseUpdateListener. Pending one-time
        // purchases and automatic service reconnection are enabled.
        client = BillingClient.newBuilder(activity)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .enableAutoServiceReconnection()
            .build()
    }


    /**
     * With OK and a list, each purchased, unacknowledged purchase goes to purchaseCallback. Any
     * other code except ITEM_ALREADY_OWNED, including a user cancel, is only printed.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (purchases != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (purchase in purchases) {
                if (isPurchaseValid(purchase))
                    purchaseCallback(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // The item is already owned, so deliver the existing purchases again
            redeliverPurchases()
        } else {
            println("Billing result error: ${billingResult.debugMessage}")
        }
    }


    private fun redeliverPurchases() {
        // Both product types are queried independently. In-app purchases must still be
        // unacknowledged to be delivered, while subscriptions are delivered whenever their state
        // is PURCHASED.
        client?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
        ) { billingResult, purchases ->
            purchases.forEach { purchase ->
                if (isPurchaseValid(purchase))
                    purchaseCallback(purchase)
            }
        }

        client?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
        ) { billingResult, purchases ->
            purchases.forEach { purchase ->
                if (isSubscriptionValid(purchase))
                    purchaseCallback(purchase)
            }
        }
    }

    private fun isPurchaseValid(purchase: Purchase): Boolean {
        // Requires PURCHASED rather than pending. Once syncNonConsumable acknowledges an in-app
        // purchase, this check rejects it.
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged
    }

    private fun isSubscriptionValid(purchase: Purchase): Boolean {
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED
    }

    fun restorePurchases(activity: Activity, purchaseResult: (Any) -> Unit) {

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * Maps a Play product id to its Piano term id. An unknown id gives an empty string.
     */
    fun termIdFor(productId: String): String {
        return when (productId) {
            Product.MONTH_SUBSCRIPTION.id -> oneMonthTermId
            Product.YEAR_CONSUMABLE.id -> oneYearTermId
            Product.PREMIUM_EVL_CONSUMABLE.id -> premiumEvlTermId
            else -> ""
        }
    }

    fun syncPianoPurchase(data: Any, presenter: ArticlePresenter) {
        // Anything other than a Purchase is ignored. Auto-renewing purchases take the subscription
        // path, which acknowledges. All others take the custom-conversion path, which consumes.
        val purchase = data as? Purchase ?: return
        if (purchase.isAutoRenewing) {
            syncNonConsumablePurchase(purchase, presenter)
        } else {
            syncConsumablePurchases(purchase, presenter)
        }
    }

    fun syncConsumablePurchases(purchase: Purchase, presenter: ArticlePresenter) =
        viewModelScope.launch {
            try {
                // Runs on Dispatchers.IO because syncWithPiano blocks in execute(). A failed
                // request is only printed.
                withContext(Dispatchers.IO) {
                    syncConsumable(purchase, presenter)
                }
            } catch (exception: Exception) {
                println(exception.message)
            }
        }

    /**
     * Called from the billing callbacks once consume or acknowledge has replied and Piano's code
     * is 0. It stores PREMIUM and has the presenter refresh its composer.
     */
    internal fun activatePremium(presenter: ArticlePresenter) {
        syncPianoData(PianoUserType.PREMIUM)
        presenter.refreshPianoComposer()
    }

    fun syncNonConsumablePurchase(purchase: Purchase, presenter: ArticlePresenter) =
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    syncNonConsumable(purchase, presenter)
                }

            } catch (exception: Exception) {
                println(exception.message)
            }
        }

    /**
     * Sends the term of the first sku, the session user id (empty when there is none) and the
     * purchase fields. execute() is synchronous, which is why callers switch to the IO dispatcher.
     */
    internal suspend fun syncSubscriptionWithPiano(purchase: Purchase): retrofit2.Response<ResponseBody> =
        repository.googleSubscriptionPurchaseSync(
            context.getString(R.string.piano_url) + syncSubscriptionEndpoint,
            context.getString(R.string.piano_api_token),
            context.getString(R.string.piano_app_id),
            termIdFor(purchase.skus[0]),
            UserSessionManager.getUserId(context) ?: "",
            createSubscriptionFields(purchase),
            true
        ).execute()

    private fun createSubscriptionFields(purchase: Purchase): String {
        // Builds a JSON object whose INAPP_PURCHASE_DATA value is itself JSON written as a string,
        // hence the escaped quotes. Example: an auto-renewing purchase yields a value beginning
        // {\"autoRenewing\":true,\"packageName\":. The signature sits beside it as a plain string.
        // Values are concatenated as they are.
        val fields = "{" +
                "\"INAPP_PURCHASE_DATA\":\"{" +
                "\\\"autoRenewing\\\":" + purchase.isAutoRenewing + "," +
                "\\\"packageName\\\":\\\"" + purchase.packageName + "\\\"," +
                "\\\"productId\\\":\\\"" + purchase.skus[0] + "\\\"," +
                "\\\"purchaseToken\\\":\\\"" + purchase.purchaseToken + "\\\"," +
                "\\\"orderId\\\":\\\"" + purchase.orderId + "\\\"" +
                "}\"," +
                "\"INAPP_DATA_SIGNATURE\": \"" + purchase.signature + "\"" +
                "}"
        return fields
    }

    /**
     * createUser only launches its own coroutine and returns, so the user type is saved without
     * waiting for the creation request.
     */
    private fun syncPianoData(pianoUserType: PianoUserType) = viewModelScope.launch {
        createUser()
        saveUserType(pianoUserType)
    }

    /**
     * Sends only the user id and the term id to the custom-conversion endpoint, synchronously
     * through execute().
     */
    internal suspend fun syncWithPiano(purchase: Purchase): retrofit2.Response<ResponseBody> =
        repository.purchaseSync(
            context.getString(R.string.piano_url) + syncSubscriptionCustomEndpoint,
            context.getString(R.string.piano_app_id),
            context.getString(R.string.piano_api_token),
            UserSessionManager.getUserId(context) ?: "",
            termIdFor(purchase.skus[0])
        ).execute()

    suspend fun createUser() = viewModelScope.launch {
        try {
            // Creation is skipped once piano_user_created is true. Otherwise it uses the current
            // userRef value, or an empty string if none has loaded, and the result is discarded.
            if (!prefs.getBoolean("piano_user_created", false)) {
                handleCreateUser(userRef.value ?: "")
            }
        } catch (exception: Exception) {
            println(exception.message)
        }
    }

    private suspend fun handleCreateUser(userRef: String): Boolean {
        return userProfileRepository.createUser(
            context.getString(R.string.piano_url) + createUserEndpoint,
            context.getString(R.string.piano_app_id),
            context.getString(R.string.piano_api_token),
            userRef
        ).isSuccessful
    }


    fun saveUserType(pianoUserType: PianoUserType) {
        val mapper = ObjectMapper()
        // Jackson writes the enum as a quoted JSON string, so PREMIUM is stored with its quotes,
        // and getUserType reads that form back. The user held by UserManager is updated as well
        // when there is one.
        prefs.edit()
            .putString(PIANO_USER_TYPE, mapper.writeValueAsString(pianoUserType))
            .apply()
        UserManager.getInstance().user?.pianoUserType = pianoUserType
    }

    fun getUserType(): PianoUserType {
        val userType = prefs.getString(PIANO_USER_TYPE, null)
        // A missing or blank value means BASIC. A stored value that is not a valid quoted enum
        // name makes readValue throw.
        return if (userType == null || userType.isBlank()) {
            PianoUserType.BASIC
        } else {
            val mapper = ObjectMapper()
            return mapper.readValue(userType, PianoUserType::class.java)
        }
    }

    /**
     * Builds the widget URL for the given widget id.
     */
    private fun getLinkerUrl(id: Int) = "https://d.linker.hr/widget/lw?wid=$id&key=YOUR_LINKER_KEY"

    // The widget answers one JSON object; like LinkerAdCallback, it is read as one LinkerAdArticle.
    private fun getJson(body: String): String = JSONObject(body).toString()

    /**
     * Always returns a one-element list, and getLinkerAdArticles takes element 0.
     */
    private fun resolveLinkerAd(json: String): List<LinkerAdArticle> =
        listOf(Gson().fromJson(json, LinkerAdArticle::class.java))

    fun vote(pollId: String, questionId: Int, voteResource: VoteResource) =
        viewModelScope.launch {
            try {
                val gson = Gson()
                val response = repository.vote(pollId, questionId, voteResource)
                // Codes 200 and 201 post Success with the poll id. Codes 400 to 403 parse the
                // error body into VoteErrors. Any other code posts nothing. A missing or non-JSON
                // error body makes JSONObject throw, and that is only printed.
                when (response.code()) {
                    in 200..201 -> {
                        voteResult.postValue(VoteResponse.Success(pollId))
                    }

                    in 400..403 -> {
                        val error = response.errorBody()?.string().toString()
                        val errorResponse = gson.fromJson(
                            JSONObject(error).toString(),
                            VoteErrors::class.java
                        )
                        voteResult.postValue(VoteResponse.Error(errorResponse))
                    }
                }
            } catch (exception: Exception) {
                println(exception.message)
            }
        }

    companion object {
        const val LINKER_URL = "https://d.linker.hr/widget/lw?wid=276&key=YOUR_LINKER_KEY"
        /**
         * A mutable static shared by all instances and by the sync extensions, which consume and
         * acknowledge through it.
         */
        var client: BillingClient? = null
        const val PIANO_USER_TYPE = "piano_user_subscription_type"
        const val PREMIUM_CURRENTLY_READ = "premium_article_feed"
        const val CURRENTLY_READ = "upravo-se-cita"
        const val RANDOM_ARTICLES_CODE = "sidebar-native"
        const val NATIVE_AD_ARTICLE = "native_ad_article"
        const val NATIVE_AD_ARTICLE_2 = "native_ad_article_2"
        const val POSLOVNI_HR = "poslovnihr"
        const val CREATE_USER_ENDPOINT = "api/v3/anon/user/get"
    }
}

/**
 * Top-level and internal, so this log tag is visible throughout the module.
 */
internal val TAG = "ZORVAN"
