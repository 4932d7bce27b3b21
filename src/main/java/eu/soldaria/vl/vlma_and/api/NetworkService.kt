/*
 * Declares the app's HTTP API as a Retrofit interface, so each method maps to one request and
 * Retrofit builds the call at runtime. Most methods are suspend functions for coroutines and
 * return the parsed body wrapped in JsonDocument. Those that return it bare throw on a non-2xx
 * status. Those that return Response let the caller read the status and error body instead. Kotlin
 * default arguments here are applied by the caller, so Retrofit only ever sees the final values.
 */
package eu.soldaria.vl.vlma_and.api

import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.models.CommentResource
import eu.soldaria.vl.vlma_and.models.UserResource
import eu.soldaria.vl.vlma_and.networking.AuthRequest
import eu.soldaria.vl.vlma_and.networking.SimpleRequestBody
import eu.soldaria.vl.vlma_and.ui.activities.main.repository.models.NavigationResource
import eu.soldaria.vl.vlma_and.ui.activities.story.repository.models.MessageResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CommentCountResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.GalleryResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LiveEventResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.VoteResource
import eu.soldaria.vl.vlma_and.ui.fragments.bug.entities.BugRequest
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BreakingResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CommentReportResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.ExternalFeedResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.LayoutResource
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.models.HoroscopeSignResource
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models.PieceCategoryResource
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models.PieceResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ActivityResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ActivityTypeResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.NotificationResource
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ViolationResource
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchResultResource

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface NetworkService {

    /**
     * Defaults ask for the first page of 10 items; passing null for page or pageSize drops that
     * query parameter from the URL.
     */
    @GET("articles")
    suspend fun getArticles(
        @Query("page") page: Int? = 1,
        @Query("page_size") pageSize: Int? = 10
    ): JsonDocument<List<ArticleResource>>

    @GET("columnists/widget")
    suspend fun getColumnists(): JsonDocument<List<AuthorResource>>

    @GET("articles/premium?exclude_manual_snake=true")
    suspend fun getPremiumArticles(
        @Query("page") page: Int? = 0,
        @Query("page_size") pageSize: Int? = 10
    ): JsonDocument<List<ArticleResource>>

    /**
     * The slug is URL-encoded into the path, so a slash inside it becomes part of one segment
     * rather than a new path level. The same holds for each period variant below, which differ
     * only in the final path segment.
     */
    @GET("horoscopes/{slug}")
    suspend fun getHoroscopeSign(
        @Path("slug") slug: String
    ): JsonDocument<HoroscopeSignResource>

    @GET("horoscopes/{slug}/daily")
    suspend fun getHoroscopeSignDaily(
        @Path("slug") slug: String
    ): JsonDocument<HoroscopeSignResource>

    @GET("horoscopes/{slug}/weekly")
    suspend fun getHoroscopeSignWeekly(
        @Path("slug") slug: String
    ): JsonDocument<HoroscopeSignResource>

    @GET("horoscopes/{slug}/monthly")
    suspend fun getHoroscopeSignMonthly(
        @Path("slug") slug: String
    ): JsonDocument<HoroscopeSignResource>

    @GET("horoscopes/{slug}/yearly")
    suspend fun getHoroscopeSignYearly(
        @Path("slug") slug: String
    ): JsonDocument<HoroscopeSignResource>

    /**
     * dateTo defaults to null, which omits date_to, so only page and page_size are sent. With no
     * arguments past the category, that is page 1 of 4 items.
     */
    @GET("piece-categories/{pieceCategory}/pieces")
    suspend fun getPiecesByPieceCode(
        @Path("pieceCategory") pieceCategory: String?,
        @Query("date_to") dateTo: String? = null,
        @Query("page") page: Int? = 1,
        @Query("page_size") pageSize: Int? = 4
    ): JsonDocument<List<PieceResource>>

    /**
     * The fixed include and merge parameters ask for replies and their posters in the same
     * document. sort, page and page_size are appended, e.g. "-popularity", 1 and 10 by default.
     */
    @GET("pieces/{piecesId}/comments?include=replies,replies.posted_by&merge=true")
    suspend fun getCommentsByPieces(
        @Path("piecesId") articleId: String,
        @Query("sort") sort: String = "-popularity",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10
    ): JsonDocument<List<CommentResource>>

    /**
     * Carries AuthRequest with includeToken = true, and the new comment is sent as the JSON body.
     */
    @AuthRequest(includeToken = true)
    @POST("pieces/{piecesId}/comments")
    suspend fun commentPieces(
        @Path("piecesId") piecesId: String,
        @Body commentResource: CommentResource
    ): JsonDocument<CommentResource>

    /**
     * All filters except query are nullable and are left out of the URL when null. For example,
     * search("x", null, null, null, null, 2) sends only query=x and page=2.
     */
    @GET("search")
    suspend fun search(
        @Query("query") query: String,
        @Query("sort") sort: String?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("section") section: String?,
        @Query("page") page: Int?
    ): JsonDocument<List<SearchResultResource>>

    /**
     * Takes a complete URL in place of a relative path, so every filter and page number must
     * already be inside it. An absolute URL also replaces the configured base URL.
     */
    @GET
    suspend fun searchNextPage(@Url url: String): JsonDocument<List<SearchResultResource>>

    /**
     * Unlike getArticles, every parameter is required and sent, with date range, sort, page size
     * and page all chosen by the caller.
     */
    @GET("articles")
    suspend fun getArticlesWithQuery(
        @Query("date_from") dateFrom: String,
        @Query("date_to") dateTo: String,
        @Query("sort") sort: String,
        @Query("page_size") pageSize: Int,
        @Query("page") page: Int
    ): JsonDocument<List<ArticleResource>>

    /**
     * Same shape as getCommentsByPieces but under articles, with the same defaults of
     * "-popularity", page 1 and 10 per page.
     */
    @GET("articles/{articleId}/comments?include=replies,replies.posted_by&merge=true")
    suspend fun getCommentsByArticle(
        @Path("articleId") articleId: String,
        @Query("sort") sort: String = "-popularity",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10
    ): JsonDocument<List<CommentResource>>

    @AuthRequest(includeToken = true)
    @POST("articles/{articleId}/comments")
    suspend fun commentArticle(
        @Path("articleId") commentId: String,
        @Body commentResource: CommentResource
    ): JsonDocument<CommentResource>

    /**
     * A reply is posted to the parent comment's own path, not to the article or piece path.
     */
    @AuthRequest(includeToken = true)
    @POST("comments/{commentId}")
    suspend fun reply(
        @Path("commentId") commentId: String,
        @Body commentResource: CommentResource
    ): JsonDocument<CommentResource>

    /**
     * The Int id becomes text in the path. The result is the raw Response, so the caller checks
     * the status and no JSON is parsed.
     */
    @AuthRequest(includeToken = true)
    @POST("articles/{articleId}/correction")
    suspend fun correction(
        @Path("articleId") articleId: Int,
        @Body bugRequest: BugRequest
    ): Response<ResponseBody>

    @GET("users/me/user-ref")
    suspend fun getUserRef(): JsonDocument<UserResource>

    /**
     * Both path values are encoded as single segments. The fixed query asks for image and
     * piece-category to be merged into the returned piece.
     */
    @GET("pieces/{pieceCategory}/{publishFrom}?include=image,piece-category&merge=true")
    suspend fun getPiecePublishedFrom(
        @Path("pieceCategory") pieceCategory: String?,
        @Path("publishFrom") publishFrom: String?
    ): JsonDocument<PieceResource>

    /**
     * pageSize defaults to null, so page_size is only sent when the caller gives one.
     */
    @GET("feed/manual/{layoutCode}")
    suspend fun getManualFeed(
        @Path("layoutCode") layoutCode: String,
        @Query("page_size") pageSize: Int? = null
    ): JsonDocument<List<CardResource>>

    @GET("feed/ai/{slug}")
    suspend fun getFeedInfinite(
        @Path("slug") slug: String
    ): JsonDocument<List<CardResource>>

    /**
     * The only feed call marked with AuthRequest; it pages with 1 and 10 by default.
     */
    @AuthRequest(includeToken = true)
    @GET("feed/ai/main_head/section/{slug}")
    suspend fun getSectionInfinite(
        @Path("slug") slug: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10
    ): JsonDocument<List<CardResource>>

    @GET("articles/most-recent/{sectionSlug}")
    suspend fun getSectionMostRecent(
        @Path("sectionSlug") sectionSlug: String,
        @Query("page_size") pageSize: Int = 5
    ): JsonDocument<List<CardResource>>

    @GET("feed/manual/most_read/section/{sectionSlug}")
    suspend fun getSectionMostRead(
        @Path("sectionSlug") sectionSlug: String,
        @Query("page_size") pageSize: Int = 5
    ): JsonDocument<List<CardResource>>

    @GET("feed/manual/most_recent/section/{sectionSlug}")
    suspend fun getSectionMostRecentManualLayout(
        @Path("sectionSlug") sectionSlug: String,
        @Query("page_size") pageSize: Int = 5
    ): JsonDocument<List<CardResource>>

    /**
     * Returns Response so a missing or blocked article can be handled from its status code rather
     * than by catching an exception.
     */
    @GET("articles/{articleId}?include=popular_comments,popular_comments.posted_by,polls.category&merge=true")
    suspend fun getArticleDetails(
        @Path("articleId") articleId: String
    ): Response<JsonDocument<ArticleResource>>

    @GET("authors/{authorId}")
    suspend fun getAuthorDetails(
        @Path("authorId") authorId: String
    ): Response<JsonDocument<AuthorResource>>

    /**
     * excludeManualSnake has no default but follows two defaulted parameters, so Kotlin callers
     * must pass it by name or give page and pageSize too. The page default is 0.
     */
    @GET("sections/{sectionId}/articles")
    suspend fun getSectionArticlesById(
        @Path("sectionId") sectionId: String,
        @Query("page") page: Int? = 0,
        @Query("page_size") pageSize: Int? = 12,
        @Query("exclude_manual_snake") excludeManualSnake: Boolean
    ): JsonDocument<List<ArticleResource>>

    /**
     * Events come newest first by default through "-created_date", with images and image authors
     * merged in.
     */
    @GET("live-casts/{liveCastId}/events?include=images,images.author&merge=true")
    suspend fun getLiveCast(
        @Path("liveCastId") liveCastId: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
        @Query("sort") sort: String = "-created_date"
    ): JsonDocument<List<LiveEventResource>>

    @AuthRequest(includeToken = true)
    @POST("comments/{commentId}/report")
    suspend fun reportComment(
        @Path("commentId") commentId: Int,
        @Body commentReport: CommentReportResource
    ): Response<ResponseBody>

    /**
     * No body is sent. The outcome is read only from the Response status, and the same holds for
     * likeComment.
     */
    @POST("comments/{commentId}/dislike")
    suspend fun dislikeComment(
        @Path("commentId") commentId: String
    ): Response<ResponseBody>

    @GET("galleries/{galleryId}")
    suspend fun getGalleryById(
        @Path("galleryId") galleryId: String
    ): Response<JsonDocument<GalleryResource>>

    /**
     * Called with no argument, it requests a fixed default slug.
     */
    @GET("external-feeds/feeds/{slug}")
    suspend fun getExternalFeed(
        @Path("slug") slug: String = "njuskalo-unclassified"
    ): JsonDocument<ExternalFeedResource>

    @GET("articles/{articleId}/comment-count")
    suspend fun getCommentCount(
        @Path("articleId") articleId: String
    ): Response<JsonDocument<CommentCountResource>>

    @retrofit2.http.Multipart
    @SimpleRequestBody
    @POST("dynamic-forms/ugc/logs")
    suspend fun sendStory(
        @retrofit2.http.Part acceptance: MultipartBody.Part,
        @retrofit2.http.Part name: MultipartBody.Part,
        @retrofit2.http.Part email: MultipartBody.Part,
        @retrofit2.http.Part phone: MultipartBody.Part,
        @retrofit2.http.Part message: MultipartBody.Part,
        @retrofit2.http.Part files: List<MultipartBody.Part>
    ): Response<JsonDocument<MessageResource>>

    @GET("layouts/main_head/section/{sectionId}")
    suspend fun getSectionLayout(
        @Path("sectionId") sectionId: String
    ): Response<JsonDocument<LayoutResource>>

    @GET("layouts/main_head_premium")
    suspend fun getSectionPremiumLayout(): Response<JsonDocument<LayoutResource>>

    /**
     * page_size is fixed at 10 in the path string and cannot be changed per call. Sorting uses the
     * "field:desc" form here, not the minus-prefix form of the comment endpoints.
     */
    @GET("authors/{authorId}/articles?page_size=10")
    suspend fun getArticlesByAuthor(
        @Path("authorId") authorId: String,
        @Query("page") page: Int,
        @Query("sort") sort: String = "comment_count:desc"
    ): Response<JsonDocument<List<ArticleResource>>>

    @POST("comments/{commentId}/like")
    suspend fun likeComment(
        @Path("commentId") commentId: String
    ): Response<ResponseBody>

    /**
     * Sort order is sent as ordering rather than sort, with "-popularity" by default.
     */
    @GET("comments/{commentId}/replies")
    suspend fun getCommentsReplies(
        @Path("commentId") commentId: String,
        @Query("ordering") ordering: String = "-popularity",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10
    ): JsonDocument<List<CommentResource>>

    /**
     * Not a suspend function: it returns an unexecuted Call, so nothing is sent until the caller
     * runs execute or enqueue. The fields are form-encoded to the URL passed in.
     */
    @FormUrlEncoded
    @POST
    fun purchaseSync(
        @Url url: String,
        @Field("aid") aid: String,
        @Field("api_token") apiToken: String,
        @Field("uid") uid: String,
        @Field("term_id") termId: String
    ): Call<ResponseBody>

    /**
     * The whole UserResource is serialized as the PATCH body. Which fields change depends on what
     * that serialization emits.
     */
    @PATCH("users/{userId}")
    suspend fun updateProfile(
        @Path("userId") userId: String,
        @Body userResource: UserResource
    ): Response<ResponseBody>

    @AuthRequest(includeToken = true)
    @GET("violations/{violationId}")
    suspend fun getViolation(
        @Path("violationId") violationId: String?
    ): JsonDocument<ViolationResource>

    @AuthRequest(includeToken = true)
    @GET("users/me/violations")
    suspend fun getViolations(): JsonDocument<List<ActivityTypeResource>>

    @DELETE("comments/{commentId}")
    suspend fun deleteComment(
        @Path("commentId") commentId: String
    ): Response<ResponseBody>

    /**
     * Asks for 50 notifications per page by default, more than the 10 used by most list calls.
     */
    @AuthRequest(includeToken = true)
    @GET("notifications")
    suspend fun getNotification(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 50
    ): JsonDocument<List<NotificationResource>>

    @GET("navigation/anchors/main_navigation")
    suspend fun getMainNavigation(): JsonDocument<NavigationResource>

    @GET("layouts/{layoutCode}")
    suspend fun getLayout(
        @Path("layoutCode") layoutCode: String
    ): JsonDocument<LayoutResource>

    /**
     * Form fields given as null are left out of the body. Response<Unit> means any response body
     * is discarded and only the status is kept.
     */
    @FormUrlEncoded
    @POST
    suspend fun createUser(
        @Url url: String?,
        @Field("aid") aid: String?,
        @Field("api_token") apiToken: String?,
        @Field("user_ref") userRef: String?
    ): Response<Unit>

    @GET("users/me")
    suspend fun getMyProfile(): JsonDocument<UserResource>

    @AuthRequest(includeToken = true)
    @GET("activities")
    suspend fun getActivitiesByType(): JsonDocument<List<ActivityResource>>

    @GET("pieces/per-code/homepage")
    suspend fun getFeedPieces(): JsonDocument<List<PieceCategoryResource>>

    @GET("breaking_news/breaking")
    suspend fun getBreaking(): JsonDocument<BreakingResource>

    /**
     * Also an unexecuted Call. api_token travels in the query string while the rest go in the form
     * body, and checkValidity is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST
    fun googleSubscriptionPurchaseSync(
        @Url url: String,
        @Query("api_token") apiToken: String,
        @Field("aid") aid: String,
        @Field("term_id") termId: String,
        @Field("uid") uId: String,
        @Field("fields") fields: String,
        @Field("check_validity") checkValidity: Boolean
    ): Call<ResponseBody>

    /**
     * Hits the same endpoint as getArticlesByKeyword, but this one defaults to page 1 of 10.
     */
    @GET("keywords/{keywordId}/articles")
    suspend fun getKeywordArticles(
        @Path("keywordId") keywordId: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10
    ): JsonDocument<List<ArticleResource>>

    @GET("keywords/{keywordId}/articles")
    suspend fun getArticlesByKeyword(
        @Path("keywordId") keywordId: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): JsonDocument<List<ArticleResource>>

    @GET("pieces/{pieceId}")
    suspend fun getPieceById(
        @Path("pieceId") pieceId: String?
    ): JsonDocument<PieceResource>

    /**
     * safeWord defaults to null, which sends the DELETE with no safe_word parameter at all.
     */
    @DELETE("users/profile/delete")
    suspend fun deleteUser(
        @Query("safe_word") safeWord: String? = null
    ): Response<ResponseBody>

    /**
     * The premium key goes in the Premium-key header. Apart from the premium path, the include
     * list matches getArticleDetails.
     */
    @GET("articles/{articleId}/premium?include=popular_comments,popular_comments.posted_by,polls.category&merge=true")
    suspend fun getPremiumArticleDetails(
        @Header("Premium-key") premiumKey: String,
        @Path("articleId") articleId: String
    ): Response<JsonDocument<ArticleResource>>

    /**
     * Both ids are filled into the path, with questionId converted from Int. The vote is sent as
     * the JSON body, and the raw Response is returned for status checks.
     */
    @POST("polls/{pollId}/question/{questionId}/vote")
    suspend fun vote(
        @Path("pollId") pollId: String,
        @Path("questionId") questionId: Int,
        @Body vote: VoteResource
    ): Response<ResponseBody>
}
