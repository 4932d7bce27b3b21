/*
 * Binds one comment card for an Epoxy list: it fills the author, avatar, text, date, time,
 * reaction counts and control visibility from the Comment, then sets click listeners that report
 * each user action through onClicked as an Interaction. Like and dislike taps change the shown
 * counts at once, before the callback, so the card updates without a rebind. Replies are built
 * into replyCommentsLinearLayout only when the reply icon is toggled open. The reply box sends the
 * typed text as a ReplyInteraction. Toggle flags and running counts are fields on the model
 * instance, and the listeners read and change them.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.CardSingleCommentBinding
import eu.soldaria.vl.vlma_and.databinding.ModelReplyBoxBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.Divider
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Comment
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.UserManager
import eu.soldaria.vl.vlma_and.utils.getDp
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
import eu.soldaria.vl.vlma_and.view.interactions.ReplyInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ReportCommentInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ShowCommentRepliesInteraction

/**
 * As a data class, equals and hashCode use only these constructor properties, so the private vars
 * declared in the body do not affect equality.
 */
data class CommentCardEpoxyModel(
        val comment: Comment?,
        val padding: LayoutPadding = LayoutPadding.NONE,
        val showReactions: Boolean = true,
        val showReplies: Boolean = false,
        val showReportFlag: Boolean,
        val replies: List<Comment>? = null,
        val onClicked: (Interaction) -> Unit = { },
) : ViewBindingKotlinModel<CardSingleCommentBinding>(R.layout.card_single_comment) {

    companion object {
        const val DELETE_BUTTON_TIMEOUT = 10
    }

    // These flags are flipped on each tap of the replies icon and the reply button. They belong to
    // the model instance, not to the view, so a rebind of the same instance keeps them.
    private var isRepliesVisible: Boolean = false
    private var isReplyBoxVisible: Boolean = false
    // Running totals start from the comment, or 0 when the comment is null. The like and dislike
    // listeners change them, so they can drift from comment.likes and comment.dislikes.
    private var likesCount: Int = comment?.likes ?: 0
    private var dislikesCount: Int = comment?.dislikes ?: 0

    override fun CardSingleCommentBinding.bind() {
        val binding = this
        // The session is read on every bind, so a login or logout shows up the next time the card
        // is bound.
        val isLoggedIn = UserSessionManager.isLogin(binding.root.context)
        val loggedUserId = UserSessionManager.getUserId(binding.root.context)
        // These are per-bind locals captured by the listeners. A clicked count of 1 marks the
        // user's current vote, so switching sides removes it. Example: likes 5, dislikes 2,
        // already liked; tapping dislike gives dislikes 3 and likes 4.
        var likedByLoggedUser = comment?.likedByLoggedInUser ?: false
        var dislikedByLoggedUser = comment?.dislikedByLoggedInUser ?: false
        var likeClickedCount = if (likedByLoggedUser) 1 else 0
        var dislikeClickedCount = if (dislikedByLoggedUser) 1 else 0
        // The binding exposes this container as nullable; !! throws if the inflated layout lacks
        // it.
        binding.containerConstraintLayout!!.setPadding(padding.start, padding.top, padding.end, padding.bottom)
        binding.reactionsLinearLayout.visibility = if (showReactions) View.VISIBLE else View.GONE
        // Clears reply views added during an earlier bind of a recycled view, so they do not carry
        // over to this comment.
        binding.replyCommentsLinearLayout.removeAllViews()
        // With a null comment this whole block is skipped, but the listeners below are still
        // attached.
        comment?.let { singleComment ->
            val isAuthor = singleComment.author.id == loggedUserId
            // The delete control needs all three: the logged-in user is the author,
            // showCommentDeleteButton accepts the creation date, and the comment has no replies.
            val isDeleteButtonVisible = showCommentDeleteButton(singleComment.createdDate)
            val repliesEmpty = singleComment.repliesCount == 0
            binding.commentUsername.text = singleComment.author.displayName
            binding.commentInitials.visibility = View.VISIBLE
            binding.commentInitials.text = singleComment.author.avatarInfo?.initials
            binding.commentInitials.isAllCaps = true
            setupCrown(binding.crown, singleComment)
            setupReport(binding.report, singleComment)
            setupDate(binding.commentDate, singleComment)
            setupTimeView(binding.commentTime)
            binding.commentText.text = singleComment.content
            binding.commentDate.text = singleComment.createdDate.toDate()
            binding.commentTime.text = singleComment.createdDate.toTime()
            val avatarView = binding.avatarImageView
            if (singleComment.author.avatar != null) {
                avatarView.visibility = View.VISIBLE
                avatarView.loadImage(binding.root.context, singleComment.author.avatar?.ratioOriginal)
            } else {
                avatarView.visibility = View.GONE
            }
            // With zero replies the count and the icon are hidden, and that icon is the only way
            // to open replies, so such comments cannot expand.
            binding.commentCountTextView.visibility = if (singleComment.repliesCount == 0) View.GONE else View.VISIBLE
            binding.commentImageView.visibility = if (singleComment.repliesCount == 0) View.GONE else View.VISIBLE
            binding.likeImageView.isClickable = singleComment.likedByLoggedInUser
            binding.dislikeImageView.isClickable = !singleComment.dislikedByLoggedInUser
            binding.commentCountTextView.text = singleComment.repliesCount.toString()
            binding.likeCountTextView.text = singleComment.likes.toString()
            binding.dislikeCountTextView.text = singleComment.dislikes.toString()
            // Reply and reaction controls appear only for a logged-in user.
            binding.replyTextView.setVisibility(isLoggedIn)
            binding.likeImageView.setVisibility(isLoggedIn)
            binding.likeCountTextView.setVisibility(isLoggedIn)
            binding.dislikeImageView.setVisibility(isLoggedIn)
            binding.dislikeCountTextView.setVisibility(isLoggedIn)
            binding.deleteTextView.setVisibility(
                    isAuthor && isDeleteButtonVisible && repliesEmpty,
            )
        }

        // Each tap sends ShowCommentRepliesInteraction, then toggles the list. comment!! throws
        // here if the model holds no comment.
        binding.commentImageView.setOnClickListener {
            onClicked(ShowCommentRepliesInteraction(comment!!.id))
            isRepliesVisible = !isRepliesVisible
            binding.replyCommentsLinearLayout.visibility = if (isRepliesVisible) View.VISIBLE else View.GONE
            // On each opening the list is rebuilt from it.replies. Every reply gets a Divider with
            // 26dp top padding above it, and the reply is inset 48dp at the start and 20dp at the
            // top.
            if (isRepliesVisible) {
                binding.replyCommentsLinearLayout.run {
                    removeAllViews()
                    comment?.let {
                        for (comment in it.replies) {
                            addView(Divider(binding.root.context).createView(topPadding = getDp(26f)))
                            val reply = CommentReply(binding.root.context).apply {
                                // Interactions raised inside a reply go to the same onClicked
                                // callback as the card's own.
                                setValues(comment) { interaction ->
                                    onClicked(interaction)
                                }
                                setPadding(LayoutPadding.Builder().also { builder ->
                                    builder.start = getDp(48f)
                                    builder.top = getDp(20f)
                                }.build())
                            }
                            visibility = View.VISIBLE
                            addView(reply)
                        }
                    }
                }
            }
        }

        binding.replyTextView.setOnClickListener {
            // Only toggles the reply box; sending is handled by the send button below.
            isReplyBoxVisible = !isReplyBoxVisible
            binding.replyContainer.root.visibility = if (isReplyBoxVisible) View.VISIBLE else View.GONE
        }

        // Reply box logic
        val replyContainer: ModelReplyBoxBinding = binding.replyContainer
        // The reply box shows the current user from the UserManager singleton, not the comment's
        // author.
        replyContainer.avatar.visibility =
                if (UserManager.instance.user?.avatar != null) View.VISIBLE else View.GONE
        replyContainer.avatar.loadImage(
                replyContainer.root.context,
                UserManager.instance.user?.avatar?.ratioOriginal,
        )
        // Initials fall back to getInitials of the username, or of an empty string when there is
        // no user.
        replyContainer.initials.text = UserManager.instance.user?.avatarInfo?.initials
                ?: getInitials(
                        UserManager.instance.user?.username ?: "",
                )

        // Empty input is ignored. Otherwise the text is sent with the comment id, the input is
        // cleared and unfocused, and the box is hidden.
        replyContainer.sendButton.setOnClickListener { _ ->
            if (binding.replyContainer.input.text.toString().isEmpty()) {
                return@setOnClickListener
            }
            onClicked(ReplyInteraction(comment!!.id, binding.replyContainer.input.text.toString()))
            binding.replyContainer.input.text?.clear()
            binding.replyContainer.input.clearFocus()
            binding.replyContainer.root.visibility = View.GONE
        }

        binding.likeImageView.setOnClickListener {
            // Only acts when not already liked, so repeated taps do not add more likes. Example:
            // likes 3, dislikes 4, previously disliked; a tap gives likes 4 and dislikes 3, and
            // resets the dislike mark.
            if (!likedByLoggedUser) {
                likedByLoggedUser = true
                dislikedByLoggedUser = false
                likeClickedCount = 1
                likesCount += likeClickedCount
                binding.likeCountTextView.text = likesCount.toString()
                // The shown dislike count is worked out before dislikesCount is reduced, so both
                // end up equal.
                binding.dislikeCountTextView.text = (dislikesCount - dislikeClickedCount).toString()
                dislikesCount -= dislikeClickedCount
                if (dislikeClickedCount > 0) {
                    dislikeClickedCount = 0
                }
                onClicked(
                        LikeCommentInteraction(commentId = comment?.id),
                )
            }
        }
        binding.dislikeImageView.setOnClickListener {
            // Mirrors the like listener: a first dislike adds one, and removes the user's earlier
            // like if dislikeClickedCount had been set by it.
            if (!dislikedByLoggedUser) {
                dislikedByLoggedUser = true
                likedByLoggedUser = false
                dislikeClickedCount = 1
                dislikesCount += dislikeClickedCount
                binding.dislikeCountTextView.text = dislikesCount.toString()
                binding.likeCountTextView.text = (likesCount - likeClickedCount).toString()
                likesCount -= likeClickedCount
                if (likeClickedCount > 0) {
                    likeClickedCount = 0
                }
                onClicked(
                        DislikeCommentInteraction(commentId = comment?.id),
                )
            }
        }

        binding.deleteTextView.setOnClickListener {
            // The id passed is comment?.id, so it is null when the model has no comment.
            onClicked(DeleteCommentInteraction(commentId = comment?.id))
        }
    }

    private fun setupTimeView(commentTime: TextView) {
        // Margins are zeroed on the view's own params object, and the params are reassigned only
        // when the report flag is not shown.
        val params = commentTime.layoutParams as ConstraintLayout.LayoutParams
        params.marginEnd = 0
        params.setMargins(0, 0, 0, 0)
        if (!showReportFlag) {
            commentTime.layoutParams = params
        }
    }

    private fun setupDate(commentDate: TextView, singleComment: Comment) {
        // Same margin handling as the time view; the singleComment argument is not read.
        val params = commentDate.layoutParams as ConstraintLayout.LayoutParams
        params.marginEnd = 0
        params.setMargins(0, 0, 0, 0)
        if (!showReportFlag) {
            commentDate.layoutParams = params
        }
    }

    private fun setupCrown(crown: ImageView, singleComment: Comment) {
        // The crown shows only for authors whose pianoUserType is PREMIUM.
        crown.visibility =
                if (singleComment.author.pianoUserType == PianoUserType.PREMIUM) View.VISIBLE else View.GONE
    }

    private fun setupReport(reportImageView: ImageView, singleComment: Comment) {
        // A comment the user has already reported is shown dimmed at 0.5 alpha and is not
        // clickable.
        reportImageView.alpha = if (singleComment.reportedByLoggedInUser) 0.5f else 1f
        reportImageView.isClickable = !singleComment.reportedByLoggedInUser
        reportImageView.setVisibility(showReportFlag)
        reportImageView.setOnClickListener {
            // A tap dims the icon at once, then reports the comment and author ids converted with
            // toInt.
            reportImageView.alpha = 0.5f
            onClicked(
                    ReportCommentInteraction(
                            commentId = singleComment.id.toInt(),
                            userId = singleComment.author.id.toInt(),
                    ),
            )
        }
    }
}
