/*
 * Builds the Epoxy rows for a comments section, and map wraps the rows from initComments in a
 * group that uses the model_content layout. When there are comments, it emits an optional header
 * with the count and a show-more action, then an optional divider and a comment card for each
 * comment. When there are none, it emits an empty-state title, image and description instead.
 * Clicks from the header and from each card go to the single onClicked callback as Interaction
 * values. A Context is needed on every call to map to resolve strings, fonts, colors and
 * drawables.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Comment
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenCommentsInteraction

data class CommentsEpoxyModel(
    val id: String? = null, val commentsType: CommentsType = CommentsType.ArticleLocation,
    val comments: List<Comment>, val commentsCount: Int? = 0, val showTopDivider: Boolean = true,
    val showReactions: Boolean = true, val showReplies: Boolean = false, val showHeader: Boolean = true,
    val showReportFlag: Boolean = true, val isButtonShowMoreVisible: Boolean = true,
    val commentsLocation: CommentsType = CommentsType.ArticleLocation, val label: String? = null, val title: String? = null,
    val leadText: String? = null, val showCommentNoticeButton: Boolean = true,
    val onClicked: (Interaction) -> Unit = {}) :
    EpoxyModelGroup() {

    // Returns a new group rather than this instance, and its children are rebuilt on each call.
    // Calling it again for the same data therefore yields models with the same ids.
    fun map(context: Context): EpoxyModelGroup {
        return EpoxyModelGroup(R.layout.model_content, initComments((context)))
    }


    private fun initComments(context: Context): List<EpoxyModel<View>> {

        UserSessionManager.isLogin(context)

        // Rows appear in the order they are added: the header first, then each divider and card
        // pair.
        val models = mutableListOf<EpoxyModel<View>>()

        // Only the list decides this branch, not commentsCount. A count of 5 with an empty list
        // still shows the empty state.
        if (comments.isNotEmpty()) {
            // First create header for Comments
            if (showHeader) {
                // The header label is commentsCount formatted into comments_count. Its show-more
                // action sends an OpenCommentsInteraction carrying the id, label, title, lead
                // text, type and count, with a null count sent as 0.
                models.add(
                    TwoTextHorizontallyEpoxyModel(
                        labelText = context.getString(
                            R.string.comments_count,
                            commentsCount.toString()
                        ),
                        labelTextFont = ResourcesCompat.getFont(context, R.font.roboto_medium),
                        labelTextSize = 24f,
                        isButtonVisible = isButtonShowMoreVisible,
                        actionText = context.getString(R.string.comments_show_more),
                        labelTextColor = ContextCompat.getColor(context, R.color.colorPrimary),
                        actionTextFont = ResourcesCompat.getFont(context, R.font.roboto_regular),
                        padding = LayoutPadding.Builder().apply {
                            start = largePadding
                            end = largePadding
                        }.build(),
                        onClicked = {
                            onClicked(
                                OpenCommentsInteraction(
                                    id,
                                    label,
                                    title,
                                    leadText,
                                    commentsCount ?: 0,
                                    commentsType
                                )
                            )
                        })
                        .id("comments_two_text_horizontally_one")
                )
            }
            // Continue with Comments
            comments?.let {
                // Divider and card ids are built from each comment's id. For comments with ids a
                // and b, the rows get divider_id_a, comment_id_a, divider_id_b and comment_id_b,
                // in that order.
                for (index in it.indices) {
                    // When showTopDivider is set, every card gets a divider above it, including
                    // the first card right under the header.
                    if (showTopDivider)
                        models.add(
                            DividerEpoxyModel(
                                margin = LayoutPadding(largePadding, largePadding, largePadding, largePadding),
                                leftPadding = largePadding,
                                topPadding = largePadding
                            )
                                .id("divider_id_${it[index].id}")
                        )



                    // The card has start, end and top padding but no bottom padding, so spacing
                    // between cards comes from the next divider or card.
                    models.add(
                        CommentCardEpoxyModel(
                            comment = it[index],
                            padding = LayoutPadding.Builder().apply {
                                start = largePadding
                                end = largePadding
                                top = largePadding
                            }.build(),
                            showReactions = showReactions,
                            showReplies = showReplies,
                            showReportFlag = showReportFlag
                        ) {
                            // Interactions raised inside a card pass unchanged to the same
                            // callback the header uses.
                            onClicked(it)
                        }
                            .id("comment_id_${it[index].id}")
                    )
                }

            }
        } else {
            // The empty state is made of a title without the show-more action, an image and a
            // description. Each row uses a fixed id because at most one of each is ever added.
            models.add(
                TwoTextHorizontallyEpoxyModel(
                    labelText = context.getString(R.string.comments_no_comments),
                    labelTextFont = ResourcesCompat.getFont(context, R.font.roboto_medium),
                    labelTextSize = 24f,
                    padding = LayoutPadding.Builder().apply {
                        start = largePadding
                        end = largePadding
                    }.build(),
                    labelTextColor = null
                )
                    .id("comments_two_text_horizontally_two")
            )

            models.add(
                ImageRowEpoxyModel(
                    padding = LayoutPadding.Builder().apply {
                        // Only top padding is set, 26 converted with the dp extension, and it
                        // separates the image from the title above it.
                        top = 26f.dp
                    }.build(),
                    drawable = context.getDrawable(R.drawable.ic_no_comments)
                )
                    .id("comments_no_comments_background")
            )

            // The trailing empty lambda gives the description row a click handler that does
            // nothing.
            models.add(
                TextRowEpoxyModel(
                    context.getString(R.string.comments_no_comments_description),
                    26f.sp,
                    null,
                    ResourcesCompat.getFont(context, R.font.roboto_regular),
                    17,
                    padding = LayoutPadding.Builder().apply {
                        start = largePadding
                        end = largePadding
                    }.build()
                ) {}
                    .id("comments_no_comments_description")
            )
        }

        return models
    }
}
