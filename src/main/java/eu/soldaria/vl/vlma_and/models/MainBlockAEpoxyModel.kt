/*
 * Turns a list of feed cards into one Epoxy model group that uses the R.layout.model_content
 * layout. createView goes through the cards by position and asks three mappers for models. Index 0
 * and every index from 3 on get a main card; indexes 1 and 2 each get a divider followed by a
 * related card. Each model's id is built from a prefix and the card id. Clicks on main and related
 * cards pass the value from interaction(article id, link) to the onClicked callback given to the
 * constructor.
 */
package eu.soldaria.vl.vlma_and.models

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import android.content.Context
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.tinyPadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedDividerViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedRelatedCardViewMapper
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

data class MainBlockAEpoxyModel(
    val context: Context,
    val feedCards: List<FeedCard>,
    val onClicked: (Interaction) -> Unit
) : EpoxyModelGroup(), ArticleInteraction {

    /**
     * Each call builds a new group from the layout and createView's list; this returned group is
     * separate from the data class instance, which is also an EpoxyModelGroup.
     */
    fun map() = EpoxyModelGroup(
        R.layout.model_content, createView()
    )

    // First card is the lead, the next two are related cards with dividers, the rest are main cards
    private fun createView(): List<EpoxyModel<*>> {
        // The order of additions is the display order, so three cards give main, divider, related,
        // divider, related.
        val feedModels = mutableListOf<EpoxyModel<*>>()
        feedCards.forEachIndexed { index, feedCard ->
            when (index) {
                0 -> {
                    feedModels.add(mainCard(feedCard, true))
                }
                1, 2 -> {
                    feedModels.add(
                        divider(feedCard.id)
                    )
                    feedModels.add(relatedCard(feedCard))
                }
                else -> {
                    feedModels.add(mainCard(feedCard, false))
                }
            }
        }
        return feedModels
    }

    /**
     * A card with a null link throws when it is clicked, not when it is built, because link!! runs
     * inside the click lambda.
     */
    private fun mainCard(feedCard: FeedCard, isFirstCard: Boolean): EpoxyModel<*> =
        FeedMainCardViewMapper(
            imagePadding = LayoutPadding.Builder().apply {
                // The card at index 0 gets zero start and end image padding and 21sp text; every
                // other main card gets largePadding and 18sp.
                start = if (isFirstCard) getDp(0f) else largePadding
                end = if (isFirstCard) getDp(0f) else largePadding
            }.build(),
            size = if (isFirstCard) {
                getSp(21f)
            } else {
                getSp(18f)
            },
            onClicked = {
                      onClicked(
                          interaction(
                              id= feedCard.articleId,
                              link = feedCard.link!!))
            }
        ).map(feedCard)
            .id("a_${feedCard.id}")

    private fun relatedCard(feedCard: FeedCard): EpoxyModel<*> =
        FeedRelatedCardViewMapper(
            onClicked = {
                onClicked(
                    interaction(
                        id= feedCard.articleId,
                        link = feedCard.link!!))
            }
        ).map(feedCard)
            .id("related_news_${feedCard.id}")

    /**
     * The divider's id uses the id of the card after it, and its "divider_" prefix keeps it
     * distinct from that card's "related_news_" id.
     */
    private fun divider(feedCardId: String): EpoxyModel<*> =
        FeedDividerViewMapper(
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                top = tinyPadding
            }.build()
        ).map(0)
            .id("divider_${feedCardId}")
}
