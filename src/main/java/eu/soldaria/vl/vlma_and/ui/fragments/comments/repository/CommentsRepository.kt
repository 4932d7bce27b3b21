/*
 * Forwards comment reads and actions straight to NetworkService, one suspend call per method with
 * the arguments unchanged and no caching or error handling of its own. Listing calls return
 * JsonDocument wrappers and posting calls return the created CommentResource in one. Like,
 * dislike, delete and report return the raw Response<ResponseBody>, so callers must check its
 * status themselves. Being suspend functions, each must be called from a coroutine.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments.repository

import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.models.CommentResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CommentReportResource
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class CommentsRepository @Inject constructor(private val api: NetworkService) {

    /**
     * page defaults to 1, so leaving it out asks for the first page.
     */
    suspend fun getCommentsByArticle(
        articleId: String,
        sort: String,
        page: Int = 1
    ): JsonDocument<List<CommentResource>> {
        return api.getCommentsByArticle(articleId, sort, page)
    }

    suspend fun getCommentsByPieces(
        articleId: String,
        sort: String,
        page: Int = 1
    ): JsonDocument<List<CommentResource>> {
        return api.getCommentsByPieces(articleId, sort, page)
    }

    suspend fun getCommentReplies(commentId: String): JsonDocument<List<CommentResource>> {
        return api.getCommentsReplies(commentId)
    }

    suspend fun likeComment(commentId: String): Response<ResponseBody> {
        return api.likeComment(commentId)
    }

    suspend fun dislikeComment(commentId: String): Response<ResponseBody> {
        return api.dislikeComment(commentId)
    }

    suspend fun deleteComment(commentId: String): Response<ResponseBody> {
        return api.deleteComment(commentId)
    }

    /**
     * Unlike the other comment methods, this one takes the comment id as an Int.
     */
    suspend fun reportComment(commentId: Int, commentReport: CommentReportResource): Response<ResponseBody> {
        return api.reportComment(commentId, commentReport)
    }

    suspend fun commentArticle(articleId: String, commentResource: CommentResource): JsonDocument<CommentResource> {
        return api.commentArticle(articleId, commentResource)
    }

    suspend fun commentPieces(articleId: String, commentResource: CommentResource): JsonDocument<CommentResource> {
        return api.commentPieces(articleId, commentResource)
    }

    suspend fun reply(commentId: String, commentResource: CommentResource): JsonDocument<CommentResource> {
        return api.reply(commentId, commentResource)
    }

}
