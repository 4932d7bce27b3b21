/*
 * Binds a comment-notice card for one article. It applies the configured padding, hides the whole
 * card for logged-in users when the comment button is switched off, picks the description text
 * from login state and comment count, and shows either the sign-in and register buttons or the
 * comment button. Every click is wrapped in an Interaction object and handed to onClicked, so the
 * code that builds this model decides what each tap does.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.CardCommentNoticeBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenAlertDialog
import eu.soldaria.vl.vlma_and.view.interactions.OpenCommentsInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenLoginInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenRegisterInteraction

data class CommentNoticeEpoxyModel(
        val articleId: String?,
        val label: String? = null,
        val title: String? = null,
        val leadText: String? = null,
        val commentsCount: Int? = 0,
        val commentsType: CommentsType = CommentsType.ArticleLocation,
        val isUserLoggedIn: Boolean = false,
        val showCommentNoticeButton: Boolean = true,
        val padding: LayoutPadding = LayoutPadding.Builder().apply {
            setStart(largePadding)
            setEnd(largePadding)
            setTop(50f.getDp())
        }.build(),
        val onClicked: (Interaction) -> Unit = {},
        val openComments: () -> Unit = {}
) : ViewBindingKotlinModel<CardCommentNoticeBinding>(R.layout.card_comment_notice) {
    override fun CardCommentNoticeBinding.bind() {
        containerConstraintLayout.apply {
            setPadding(padding.start, padding.top, padding.end, padding.bottom)

            // The card is gone only when logged in and the button is disabled; a logged-out user
            // always sees it so they can sign in or register.
            visibility = if (isUserLoggedIn && !showCommentNoticeButton) View.GONE else View.VISIBLE
        }

        commentNoticeSignIn.setOnClickListener { onClicked(OpenLoginInteraction()) }
        commentNoticeRegister.setOnClickListener { onClicked(OpenRegisterInteraction()) }
        commentNoticeButtonComment.setOnClickListener {
            onClicked(OpenCommentsInteraction(
                    id = articleId,
                    label = label,
                    title = title,
                    leadText = leadText,
                    commentCount = commentsCount ?: 0,
                    commentsType = CommentsType.PiecesLocation))
        }
        // Logged in with 3 comments gives comment_notice_comment_exist, and with 0 or null gives
        // comment_notice_logged_in. Logged out always gives comment_notice_not_logged_in, whatever
        // the count.
        commentNoticeDescription.text = if (isUserLoggedIn)
            root.context.getString(if (commentsCount != null && commentsCount > 0)
                R.string.comment_notice_comment_exist
            else R.string.comment_notice_logged_in
            ) else root.context.getString(R.string.comment_notice_not_logged_in)

        importantNotice.setOnClickListener {
            onClicked(OpenAlertDialog())
        }

        // Both branches set all three buttons, so no visibility left over from an earlier bind
        // survives.
        if (isUserLoggedIn) {
            commentNoticeSignIn.visibility = View.GONE
            commentNoticeRegister.visibility = View.GONE
            commentNoticeButtonComment.visibility = View.VISIBLE
        } else {
            commentNoticeSignIn.visibility = View.VISIBLE
            commentNoticeRegister.visibility = View.VISIBLE
            commentNoticeButtonComment.visibility = View.GONE
        }
    }
}
