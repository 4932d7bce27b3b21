/*
 * Builds the Epoxy model list for a comments screen from properties the host sets. While isLoading
 * is true, the list holds only a loading placeholder. Once comments is non-null, it holds an ad, a
 * header, the title, the lead text, a sort filter, the comment list, and either a reply box or a
 * notice. Every user action in these models reaches the CommentListener as an Interaction.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments.controller

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.CommentNoticeEpoxyModel
import eu.soldaria.vl.vlma_and.models.CommentReplyEpoxyModel
import eu.soldaria.vl.vlma_and.models.CommentsEpoxyModel
import eu.soldaria.vl.vlma_and.models.CommentsHeaderEpoxyModel
import eu.soldaria.vl.vlma_and.models.CommentsType
import eu.soldaria.vl.vlma_and.models.FilterEpoxyModel
import eu.soldaria.vl.vlma_and.models.TextRowEpoxyModel
import eu.soldaria.vl.vlma_and.models.TitleEpoxyModel
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.getLargePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Comment
import eu.soldaria.vl.vlma_and.ui.fragments.feed.controller.BaseEpoxyController
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.UserManager
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenCommentsInteraction
import eu.soldaria.vl.vlma_and.view.interactions.SortInteraction

/**
 * listener receives every interaction that the built models raise.
 */
class CommentsEpoxyController(val context: Context, val listener: CommentListener) :
    BaseEpoxyController(context) {

    /**
     * Read once at construction to seed showReactions.
     */
    private val userManager = UserManager.getInstance()

    interface CommentListener {
        fun interaction(interaction: Interaction)
    }

    /**
     * Must be set before the first non-loading build. Both the reply box and the notice read it,
     * and an unset value throws.
     */
    lateinit var articleId: String
    /**
     * A non-null list clears isLoading and requests a build. A null list is only stored and
     * triggers no rebuild.
     */
    var comments: List<Comment>? = null
        set(value) {
            field = value
            value?.let {
                isLoading = false
                requestModelBuild()
            }
        }

    var commentsType: CommentsType? = CommentsType.ArticleLocation
    /**
     * Only a change to true requests a build. Setting false, as the comments setter does, leaves
     * the rebuild to the caller.
     */
    var isLoading = true
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }

    var leadText: String? = null
    var label: String? = null
    var selectedFilter: Int? = null
    var title: String? = null
    override var showCircleIndicator: Boolean = false
    override var showInfiniteList: Boolean = false
    override var showBreakingNews: Boolean = false
    /**
     * Computed once from the ban state when the controller is created, so a later ban change is
     * not reflected unless this is reassigned.
     */
    var showReactions: Boolean = !userManager.isBanned
    var commentCount: Int? = null
    /**
     * Also evaluated only once, at construction.
     */
    val isLogin = UserSessionManager.isLogin(context)

    /**
     * With a non-null list, the comments setter already requests a build before this call requests
     * one too. With null, this call's request is the only one.
     */
    fun setData(comments: List<Comment>?) {
        this.comments = comments
        requestModelBuild()
    }

    /**
     * There are three outcomes. Loading shows the placeholder. Not loading with comments shows the
     * full screen. Not loading with null comments adds no models at all.
     */
    override fun buildModels() {
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
        } else if (comments != null) {

            // The top ad gets 26dp of top padding and is placed before the header.
            createTopAd(LayoutPadding.Builder().setTop(getDp(26f)).build())

            // The back button is shown only for the article-location type.
            CommentsHeaderEpoxyModel(
                label = label,
                buttonVisibility = commentsType == CommentsType.ArticleLocation,
                LayoutPadding.Builder()
                    .setStart(getLargePadding()).setEnd(getLargePadding())
                    .setTop(getDp(10f)).build()
            ).id("comments_label").addTo(this)

            TitleEpoxyModel(
                title = title ?: "",
                padding = LayoutPadding.Builder()
                    .setStart(getLargePadding()).setEnd(getLargePadding())
                    .setTop(getDp(10f)).build(),
                size = getSp(32f),
                linesMax = 5,
                onClicked = {},
            ).id("title_1").addTo(this)

            // The third positional argument is passed as null, and the text falls back to an empty
            // string when leadText is null.
            TextRowEpoxyModel(
                text = leadText ?: "",
                size = getSp(20f),
                null,
                fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
                padding = LayoutPadding.Builder()
                    .setStart(getLargePadding()).setEnd(getLargePadding())
                    .setTop(getDp(16f)).build(),
            ).id("lead_text_1").addTo(this)

            // Filter labels come from the comments_filter string array. The chosen item goes to
            // the listener wrapped in a SortInteraction, and the current selectedFilter is passed
            // back in on each build.
            FilterEpoxyModel(
                articleId = null,
                commentCount = commentCount,
                showLabel = true,
                filterItems = context.resources.getStringArray(R.array.comments_filter).toList(),
                padding = LayoutPadding.Builder()
                    .setStart(getLargePadding()).setEnd(getLargePadding())
                    .setTop(getLargePadding()).build(),
                selectedFilter = selectedFilter,
                onSelected = {
                    listener.interaction(
                        SortInteraction(it)
                    )
                }
            ).id("filter_1").addTo(this)

            // The !! relies on the comments != null check above, since a mutable property cannot
            // be smart-cast.
            CommentsEpoxyModel(
                comments = comments!!,
                commentsCount = commentCount,
                showReactions = showReactions,
                title = null,
                onClicked = { listener.interaction(it) }
            ).map(context).id("comments_container").addTo(this)

            // The reply box needs both conditions. For example, a banned user who is logged in
            // gets the notice, with isUserLoggedIn set to true.
            if (showReactions && isLogin) {
                CommentReplyEpoxyModel(
                    articleId = articleId,
                    padding = LayoutPadding.Builder()
                        .setStart(getLargePadding()).setEnd(getLargePadding())
                        .setTop(getLargePadding()).setBottom(getLargePadding()).build(),
                    onClicked = { listener.interaction(it) }

                ).id("comment_main_reply_box").addTo(this)
            } else {
                // Nulls fall back to a count of 0 and the ArticleLocation type. openComments
                // builds an OpenCommentsInteraction with the same fallbacks.
                CommentNoticeEpoxyModel(
                    articleId = articleId,
                    label = label,
                    title = title,
                    leadText = leadText,
                    commentsCount = commentCount ?: 0,
                    commentsType = commentsType ?: CommentsType.ArticleLocation,
                    isUserLoggedIn = isLogin,
                    showCommentNoticeButton = false,
                    onClicked = {
                        listener.interaction(it)
                    },
                    openComments = {
                        listener.interaction(
                            OpenCommentsInteraction(
                                articleId,
                                label,
                                title,
                                leadText,
                                commentCount ?: 0,
                                commentsType ?: CommentsType.ArticleLocation
                            )
                        )
                    }
                ).id("comment_notice").addTo(this)
            }

        }
    }

    override fun onClicked(articleId: String, link: String) {

    }
}
