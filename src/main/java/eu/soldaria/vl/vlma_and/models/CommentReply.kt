/*
 * Inflates a single-comment card into this ConstraintLayout and fills it from a Comment, using the
 * session user's id to decide whether the delete action appears. Like and dislike taps update the
 * shown counts on the spot, using per-bind local state captured by the click listeners. Delete and
 * report taps only adjust the view's look, and all four actions are passed to the caller's
 * callback as Interaction objects. Reply, reply-count and image views are always hidden. The
 * caller supplies layout padding through setPadding.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Comment
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getInitials
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.utils.setVisibility
import eu.soldaria.vl.vlma_and.utils.showCommentDeleteButton
import eu.soldaria.vl.vlma_and.utils.toDate
import eu.soldaria.vl.vlma_and.utils.toTime
import eu.soldaria.vl.vlma_and.view.interactions.DeleteCommentInteraction
import eu.soldaria.vl.vlma_and.view.interactions.DislikeCommentInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.LikeCommentInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ReportCommentInteraction

class CommentReply @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
{


    /**
     * Kotlin runs initializers in declaration order, so this block must stay above the
     * findViewById properties; otherwise the lookups would run before the layout exists and the
     * non-null fields would fail.
     */
    init
    {
        LayoutInflater.from(context).inflate(R.layout.card_single_comment, this, true)
    }

    private val contentView: AppCompatTextView = findViewById(R.id.commentText)
    private val avatarImageView: ImageView = findViewById(R.id.avatarImageView)
    private val commentInitials: AppCompatTextView = findViewById(R.id.commentInitials)
    private val commentUsername: AppCompatTextView = findViewById(R.id.commentUsername)
    private val commentDate: AppCompatTextView = findViewById(R.id.commentDate)
    private val commentTime: AppCompatTextView = findViewById(R.id.commentTime)
    private val likeCountTextView: AppCompatTextView = findViewById(R.id.likeCountTextView)
    private val dislikeCountTextView: AppCompatTextView = findViewById(R.id.dislikeCountTextView)
    private val replyTextView: AppCompatTextView = findViewById(R.id.replyTextView)
    private val commentCountTextView: AppCompatTextView= findViewById(R.id.commentCountTextView)
    private val commentImageView: ImageView=findViewById(R.id.commentImageView)
    private val crown: ImageView = findViewById(R.id.crown)
    private val deleteTextView: AppCompatTextView = findViewById(R.id.deleteTextView)
    private val likeImageView: ImageView = findViewById(R.id.likeImageView)
    private val dislikeImageView: ImageView = findViewById(R.id.dislikeImageView)
    private val report: ImageView = findViewById(R.id.report)

    /**
     * Read once from the session when the view is constructed, so a later login or logout is not
     * seen by this instance.
     */
    val isLogin = UserSessionManager.isLogin(context)
    val userId = UserSessionManager.getUserId(context)


    /**
     * Each call replaces every click listener and starts fresh vote state taken from the comment,
     * so a recycled view never carries state over from an earlier comment.
     */
    fun setValues(comment: Comment, onClicked: (Interaction) -> Unit)
    {

        var isInternalLiked = comment.likedByLoggedInUser
        var isInternalDisliked = comment.dislikedByLoggedInUser
        val isInternalReported = comment.reportedByLoggedInUser

        // The user's own vote, removed from the opposite total when the vote switches
        var likesClicked = if (isInternalLiked) 1 else 0
        var dislikesClicked = if (isInternalDisliked) 1 else 0

        var likes = comment.likes
        var dislikes = comment.dislikes
        // Only the comment's author may see the delete action, and only while
        // showCommentDeleteButton accepts the creation date and nobody has replied.
        val isAuthor = comment.author.id == userId
        val showDeleteBtn = showCommentDeleteButton(comment.createdDate)
        val noReplies = comment.repliesCount == 0

        avatarImageView.apply {
            if (comment.author.avatar != null) {
                visibility = View.VISIBLE
                loadImage(context, comment.author.avatar?.ratioOriginal)
            } else {
                visibility = View.GONE
            }
        }

        contentView.text = comment.content
        commentInitials.text = getInitials(comment.author.displayName)
        commentUsername.text = comment.author.displayName
        commentDate.text = comment.createdDate.toDate()
        commentTime.text = comment.createdDate.toTime()
        // Any count of zero or below is shown as "0".
        likeCountTextView.text = if (comment.likes > 0) comment.likes.toString() else "0"
        dislikeCountTextView.text = if (comment.dislikes > 0) comment.dislikes.toString() else "0"
        replyTextView.visibility = View.GONE
        commentCountTextView.visibility = View.GONE
        commentImageView.visibility = View.GONE
        setupCrown(crown, comment)
        deleteTextView.setVisibility(isAuthor && showDeleteBtn && noReplies)
        likeImageView.setOnClickListener {
            // Repeat taps on an already liked comment do nothing and send no interaction.
            if (!isInternalLiked) {

                isInternalLiked = true
                isInternalDisliked = false
                likes += 1
                likeCountTextView.text = likes.toString()
                dislikeCountTextView.text = (dislikes - dislikesClicked).toString()
                // Only the user's own earlier dislike is taken off the dislike total.
                dislikes -= dislikesClicked
                likesClicked = 1
                // The user's dislike is no longer counted, so this is 0 in both branches.
                dislikesClicked = if (dislikesClicked > 0) 0 else 0

                onClicked(LikeCommentInteraction(comment.id))
            }
        }

        dislikeImageView.setOnClickListener {
            // Mirrors the like handler: it adds the user's dislike and takes back their like if
            // one was counted.
            if (!isInternalDisliked) {

                isInternalDisliked = true
                isInternalLiked = false

                dislikesClicked = 1
                dislikes += dislikesClicked
                dislikeCountTextView.text = dislikes.toString()
                likeCountTextView.text = (likes - likesClicked).toString()

                likes -= likesClicked
                likesClicked = if (likesClicked > 0) 0 else 0

                onClicked(DislikeCommentInteraction(comment.id))
            }
        }

        deleteTextView.setOnClickListener {
            onClicked(DeleteCommentInteraction(comment.id))
        }

        report.apply {
            // A comment the user already reported starts dimmed and cannot be tapped.
            alpha = if (isInternalReported) 0.5F else 1F
            setVisibility(true)
            setOnClickListener {
                // Dims at once and sends the comment and author ids, both converted to Int.
                alpha = 0.5F
                onClicked(
                    ReportCommentInteraction(
                        comment.id.toInt(),
                        comment.author.id.toInt()
                    )
                )

            }
            // Set after the listener, since setOnClickListener makes the view clickable again
            isClickable = !isInternalReported
        }

    }

    fun setPadding(padding: LayoutPadding)
    {
        // Kotlin picks the View member setPadding(left, top, right, bottom) over an extension, so
        // start goes on the left and end on the right.
        setPadding(padding.start, padding.top, padding.end, padding.bottom)
    }

    private fun setupCrown(view: View, comment: Comment)
    {
        // The crown shows only for PREMIUM authors and is hidden for every other type.
        view.visibility = if (comment.author.pianoUserType == PianoUserType.PREMIUM) View.VISIBLE else View.GONE
    }

}
