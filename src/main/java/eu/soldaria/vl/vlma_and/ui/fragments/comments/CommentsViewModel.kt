/*
 * Loads, pages and changes the comments of an article or a pieces location, and exposes the
 * results through LiveData fields that the screen observes. Each public method starts a coroutine
 * in viewModelScope, calls the repository and posts a result; failures are caught and printed or
 * logged rather than rethrown. getComments has to run first for a given id and sort, because it
 * replaces the list and sets pageCount. loadMoreComments then reads pageCount to decide whether a
 * page exists and appends to that same list. Sending, replying and deleting report their outcome
 * through isCommentSent and isCommentDeleted.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.models.CommentResource
import eu.soldaria.vl.vlma_and.models.CommentsType
import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Comment
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.CommentType
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.CommentMapper
import eu.soldaria.vl.vlma_and.ui.fragments.comments.repository.CommentsRepository
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CommentReportResource
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.PaginationMetaMapper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class CommentsViewModel @Inject constructor(
    private val repository: CommentsRepository,
    private val commentMapper: CommentMapper,
    private val paginationMetaMapper: PaginationMetaMapper,
) : ViewModel() {
    /**
     * Holds the loaded comments. It is null while a first page loads, and later pages are appended
     * into the same ArrayList instance.
     */
    val comments: MutableLiveData<ArrayList<Comment>> = MutableLiveData()
    val selectedFilter: MutableLiveData<Int> = MutableLiveData()
    val isCommentSent: MutableLiveData<Boolean> = MutableLiveData(false)
    val isCommentDeleted: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set only for pieces-location comments, from the response meta.
     */
    val commentCount: MutableLiveData<Int> = MutableLiveData()
    val loadingMore: MutableLiveData<Boolean> = MutableLiveData()
    val showLoader: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Total number of pages, read from the first page's pagination meta and defaulting to 1;
     * loadMoreComments uses it as the upper page bound.
     */
    val pageCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Returns the launched Job. getFilterByInt turns the sort code into a sort string before
     * either request.
     */
    fun getComments(id: String, commentsType: CommentsType, sort: Int) =
        viewModelScope.launch {
            try {
                // Clearing first makes observers see null until the new first page arrives, so a
                // new sort or id never shows the old list.
                comments.postValue(null)
                if (commentsType == CommentsType.PiecesLocation) {
                    val commentsJson = repository.getCommentsByPieces(id, getFilterByInt(sort))
                    // The meta value is taken only if it is an Int; any other type, or a missing
                    // key, posts null.
                    commentCount.postValue(commentsJson.meta?.get(COMMENT_COUNT) as? Int)
                    comments.postValue(
                        ArrayList(handleCommentsResponse(id, commentsJson))
                    )
                    // Missing pagination meta counts as a single page, which keeps
                    // loadMoreComments from requesting page 2.
                    val pagesCount = paginationMetaMapper.map(commentsJson)?.pagesCount ?: 1
                    pageCount.postValue(pagesCount)
                } else {
                    val commentsJson = repository.getCommentsByArticle(id, getFilterByInt(sort))
                    comments.postValue(
                        ArrayList(handleCommentsResponse(id, commentsJson))
                    )
                    val pagesCount = paginationMetaMapper.map(commentsJson)?.pagesCount ?: 1
                    pageCount.postValue(pagesCount)
                }
            } catch (e: Exception) {
                // Any failure in the request or the mapping ends here; comments stays null and
                // showLoader is turned off.
                println(e.message)
                showLoader.postValue(false)
                loadingMore.postValue(true)
            }
        }

    /**
     * Maps a successful document's data into DEFAULT comments tied to id, and turns an
     * unsuccessful one into an empty list. A successful document with null data throws, and the
     * caller's catch handles that.
     */
    private fun handleCommentsResponse(id: String, response: JsonDocument<List<CommentResource>>) =
        if (response.isSuccessful()) {
            commentMapper.map(response.data!!, CommentType.DEFAULT, id, null)
        } else {
            emptyList()
        }

    fun loadMoreComments(id: String, commentsType: CommentsType, sort: Int, page: Int) =
        viewModelScope.launch {
            // Pages past the known count are skipped without a request: with pageCount 3, page 4
            // does nothing. Before any first page has set pageCount, only page 1 passes.
            if (page <= (pageCount.value ?: 1)) {
                try {
                    // Set at once (this runs on the main thread), so a second scroll in the same
                    // frame finds the load in flight.
                    loadingMore.value = true
                    if (commentsType == CommentsType.PiecesLocation) {
                        val response =
                            repository.getCommentsByPieces(id, getFilterByInt(sort), page)
                        // If comments is null, for example while getComments is reloading, the
                        // fetched page is dropped.
                        comments.value?.addAll(ArrayList(handleCommentsResponse(id, response)))
                    } else {
                        val response =
                            repository.getCommentsByArticle(id, getFilterByInt(sort), page)
                        comments.value?.addAll(ArrayList(handleCommentsResponse(id, response)))
                    }
                    // This runs only when both the request and the mapping succeed. After an
                    // exception, the catch below clears loadingMore.
                    loadingMore.postValue(false)
                } catch (e: Exception) {
                    Log.d("CommentsDebug", "error: ${e.message}")
                    loadingMore.postValue(false)
                }
            }
        }

    /**
     * The result is not exposed, and errors are only printed; dislikeComment and reportComment
     * work the same way.
     */
    fun likeComment(id: String) =
        viewModelScope.launch {
            try {
                repository.likeComment(id)
            } catch (e: Exception) {
                println(e.message)
            }
        }

    fun dislikeComment(id: String) =
        viewModelScope.launch {
            try {
                repository.dislikeComment(id)
            } catch (e: Exception) {
                println(e.message)
            }
        }

    /**
     * isCommentDeleted is posted only when a response arrives; an exception leaves it at its
     * previous value.
     */
    fun deleteComment(id: String) =
        viewModelScope.launch {
            try {
                val response = repository.deleteComment(id)
                isCommentDeleted.postValue(handleDeletedComment(response))
            } catch (e: Exception) {
                println(e.message)
            }
        }

    private fun handleDeletedComment(response: Response<ResponseBody>) =
        if (response.isSuccessful) {
            true
        } else {
            false
        }

    fun reportComment(commentId: Int, commentReport: CommentReportResource) =
        viewModelScope.launch {
            try {
                repository.reportComment(commentId, commentReport)
            } catch (e: Exception) {
                println(e.message)
            }
        }

    /**
     * isCommentSent becomes true only for a successful document. It becomes false for an
     * unsuccessful one or any exception, and commentPieces and reply follow the same rule.
     */
    fun commentArticle(articleId: String, commentResource: CommentResource) =
        viewModelScope.launch {
            try {
                val response = repository.commentArticle(articleId, commentResource)
                isCommentSent.postValue(handleCommentAndReply(response))
            } catch (e: Exception) {
                isCommentSent.postValue(false)
                println(e.message)
            }
        }

    fun commentPieces(articleId: String, commentResource: CommentResource) =
        viewModelScope.launch {
            try {
                val response = repository.commentPieces(articleId, commentResource)
                isCommentSent.postValue(handleCommentAndReply(response))
            } catch (e: Exception) {
                isCommentSent.postValue(false)
                println(e.message)
            }
        }

    fun reply(commentId: String, commentResource: CommentResource) =
        viewModelScope.launch {
            try {
                val response = repository.reply(commentId, commentResource)
                isCommentSent.postValue(handleCommentAndReply(response))
            } catch (e: Exception) {
                isCommentSent.postValue(false)
                println(e.message)
            }
        }

    private fun handleCommentAndReply(response: JsonDocument<CommentResource>) =
        if (response.isSuccessful()) {
            true
        } else {
            false
        }

    /**
     * A value of 1 selects CREATED_DATE_DESC_SORT and 2 selects CREATED_DATE_ASC_SORT. Any other
     * value, including 0 or a negative number, falls back to POPULARITY_SORT.
     */
    private fun getFilterByInt(value: Int): String {
        return when (value) {
            1 -> {
                CREATED_DATE_DESC_SORT
            }
            2 -> {
                CREATED_DATE_ASC_SORT
            }
            else -> {
                POPULARITY_SORT
            }
        }
    }

    companion object {
        const val POPULARITY_SORT = "-popularity"
        const val CREATED_DATE_ASC_SORT = "-created_date"
        const val CREATED_DATE_DESC_SORT = "created_date"
        /**
         * Key looked up in the meta map of the pieces-location comments document.
         */
        const val COMMENT_COUNT = "comment_count"
    }
}
