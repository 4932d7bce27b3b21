/*
 * Binds the reply input box shown under a comment thread, keeping the target article id and the
 * padding for the box. On each bind it pads the container, wires the rules link, and shows the
 * current user's avatar and initials from UserManager. The send button passes the typed text for
 * that article to the callback as an ArticleCommentInteraction. Every action leaves through the
 * single onClicked callback.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelReplyBoxBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.UserManager
import eu.soldaria.vl.vlma_and.utils.getInitials
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.interactions.ArticleCommentInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction

data class CommentReplyEpoxyModel(
    val articleId: String,
    val padding: LayoutPadding = LayoutPadding.NONE,
    private val onClicked: (Interaction) -> Unit,
) : ViewBindingKotlinModel<ModelReplyBoxBinding>(R.layout.model_reply_box) {

    /**
     * Runs on each bind, so every listener is set again for the current model's article and
     * callback.
     */
    override fun ModelReplyBoxBinding.bind() {
        setupContainer(container)
        setupRulesButton(rulesTextView)
        setupInitials(container)


        sendButton.setOnClickListener {
            // Empty input is ignored, but whitespace-only text is still sent.
            if (input.text.toString().isNotEmpty()) {

                onClicked(ArticleCommentInteraction(articleId, input.text.toString()))
                // Clearing and dropping focus comes after the callback has received the text.
                input.text?.clear()
                input.clearFocus()
            }
        }
    }

    /**
     * Uses the user loaded in UserManager at bind time, so a login change shows only on the next
     * bind.
     */
    private fun setupInitials(view: ConstraintLayout) {
        val avatarView = view.findViewById<ImageView>(R.id.avatar)
        val initialsView = view.findViewById<TextView>(R.id.initials)

        avatarView.visibility = if (UserManager.instance.user?.avatar != null) View.VISIBLE else View.GONE

        // Prefers the stored initials, then computes them from the username.
        initialsView.text =
            UserManager.instance.user?.avatarInfo?.initials ?: getInitials(UserManager.instance.user?.username ?: "")

    }


    private fun setupRulesButton(view: AppCompatTextView) {
        view.setOnClickListener {
            onClicked(OpenExternalLinkInteraction("https://newsportal.example/pravila-komentiranja/"))
        }
    }

    /**
     * Pads the inner container instead of the root view.
     */
    private fun setupContainer(view: View) {
        view.setPadding(padding.start, padding.top, padding.end, padding.bottom)
    }

}
