/*
 * Forwards article-screen requests to NetworkService. Each method passes its arguments to one api
 * call and returns the result unchanged, with no caching, mapping or state. Some calls return a
 * Retrofit Response, which the caller must check for success. Others return the parsed
 * JsonDocument directly. The two purchase-sync methods return an unexecuted Call that the caller
 * must execute or enqueue.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository

import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.models.CommentResource
import eu.soldaria.vl.vlma_and.models.UserResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CommentCountResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LiveEventResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.VoteResource
import eu.soldaria.vl.vlma_and.ui.fragments.bug.entities.BugRequest
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.LayoutResource

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

class ArticleRepository @Inject constructor(
    private val api: NetworkService
) {

    /**
     * The Response wrapper lets the caller read the status and the error body before using the
     * body.
     */
    suspend fun getArticleDetails(articleId: String): Response<JsonDocument<ArticleResource>>{
        return api.getArticleDetails(articleId)
    }

    suspend fun getPremiumArticleDetails(premiumKey: String, articleId: String) : Response<JsonDocument<ArticleResource>> {
        return api.getPremiumArticleDetails(premiumKey, articleId)
    }

    suspend fun getCommentCount(articleId: String) : Response<JsonDocument<CommentCountResource>> {
        return api.getCommentCount(articleId)
    }

    suspend fun getCommentsByArticleId(articleId: String, pageSize: Int) : JsonDocument<List<CommentResource>>{
        return api.getCommentsByArticle(articleId, pageSize = pageSize)
    }

    /**
     * The article id is an Int here, while the other article calls take a String.
     */
    suspend fun correction(articleId: Int, request: BugRequest) : Response<ResponseBody>{
        return api.correction(articleId, request)
    }

    suspend fun getLayout(layoutCode: String): JsonDocument<LayoutResource> {
        return api.getLayout(layoutCode)
    }

    /**
     * The parameters run pageSize then page, the reverse of getArticlesByKeyword and getLiveCast,
     * so positional callers must keep the order straight.
     */
    suspend fun getArticlesWithQuery(
        fromDate: String,
        toDate: String,
        sort: String,
        pageSize: Int,
        page: Int
    ) : JsonDocument<List<ArticleResource>>{
        return api.getArticlesWithQuery(fromDate, toDate, sort, pageSize, page)
    }

    suspend fun getArticlesByKeyword(
        keywordId: String,
        page: Int,
        pageSize: Int
    ) : JsonDocument<List<ArticleResource>> {
        return api.getArticlesByKeyword(keywordId, page, pageSize)
    }

    suspend fun getLiveCast(liveCastId: String, page: Int, pageSize: Int) : JsonDocument<List<LiveEventResource>> {
        return api.getLiveCast(liveCastId, page = page, pageSize = pageSize)
    }

    /**
     * This delegates to the manual feed endpoint, so the code selects a manual feed, not a random
     * query.
     */
    suspend fun getRandomArticles(code: String) : JsonDocument<List<CardResource>> {
        return api.getManualFeed(code)
    }

    suspend fun getUserRef() : JsonDocument<UserResource> {
        return api.getUserRef()
    }

    /**
     * Although marked suspend, this only builds the Call and sends nothing. Its arguments run aid
     * before apiToken, unlike googleSubscriptionPurchaseSync.
     */
    suspend fun purchaseSync(
        url: String,
        aid: String,
        apiToken: String,
        uid: String,
        termId: String
    ) : Call<ResponseBody> {
        return api.purchaseSync(url, aid, apiToken, uid, termId)
    }

    /**
     * The argument order differs from purchaseSync: apiToken comes before aid, and uId comes after
     * termId.
     */
    suspend fun googleSubscriptionPurchaseSync(
        url: String,
        apiToken: String,
        aid: String,
        termId: String,
        uId: String,
        fields: String,
        checkValidity: Boolean
    ) : Call<ResponseBody>{
        return api.googleSubscriptionPurchaseSync(url, apiToken, aid, termId, uId, fields, checkValidity)
    }

    suspend fun getSectionMostRecentManualLayout(sectionSlug: String) : JsonDocument<List<CardResource>>{
        return api.getSectionMostRecentManualLayout(sectionSlug)
    }

    suspend fun getSectionMostRecent(sectionSlug: String) : JsonDocument<List<CardResource>> {
        return api.getSectionMostRecent(sectionSlug)
    }

    /**
     * Named arguments bind each value to its api parameter regardless of declaration order.
     */
    suspend fun vote(pollId : String, questionId : Int, voteResource : VoteResource) : Response<ResponseBody> {
        return api.vote(pollId = pollId, questionId = questionId, vote = voteResource)
    }
}
