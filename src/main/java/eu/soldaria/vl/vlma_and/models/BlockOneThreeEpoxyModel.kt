/*
 * Builds a fixed-layout Epoxy group for a block of cards that uses the premium main-card layout.
 * The first card is drawn as a full-width main card and every later card as a secondary card
 * preceded by a divider. The caller supplies label colors as resource ids, which are resolved
 * through the context when each card is built. Card clicks go to onClicked as article interactions
 * built by interaction().
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedDividerViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedSecondaryCardViewMapper
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

/**
 * mainCardLabelColor and secondaryCardLabelColor are color resource ids, not color values.
 */
class BlockOneThreeEpoxyModel(
    val context: Context,
    val feedCards: List<FeedCard>,
    val onClicked: (interaction: Interaction) -> Unit,
    private val mainCardLabelColor: Int,
    private val secondaryCardLabelColor: Int
): EpoxyModelGroup(), ArticleInteraction {

    fun map(): EpoxyModelGroup {
        return EpoxyModelGroup(
            R.layout.model_content,
            createView()
        )
    }

    private fun createView(): List<EpoxyModel<*>> {

        var models = mutableListOf<EpoxyModel<*>>()

        // For three cards the order is main, top-padded divider, secondary, plain divider,
        // secondary. Only the divider after the main card gets top padding, which separates it
        // from the full-width card.
        feedCards.forEachIndexed { i, card ->

            when(i) {
                0 -> {
                    models.add(mainCard(card))
                }
                1 -> {
                    models.add(dividerTop())
                    models.add(secondaryCard(card))
                }
                else -> {
                    models.add(divider())
                    models.add(secondaryCard(card))
                }
            }
        }

        return models
    }

    private fun mainCard(card: FeedCard): EpoxyModel<*> {
        // The main card has no image padding, a fixed 21 sp text size and the premium_main layout.
        return FeedMainCardViewMapper(
            imagePadding = LayoutPadding.NONE,
            size = getSp(21f),
            labelTextColor = ContextCompat.getColor(context, mainCardLabelColor),
            layoutResId = R.layout.model_premium_main_card,
            onClicked = { onClicked.invoke(interaction(id = card.articleId, link = card.link!!)) }
        ).map(card).id("premium_main_${card.id}")
    }

    private fun secondaryCard(card: FeedCard): EpoxyModel<*> {
        return FeedSecondaryCardViewMapper(
            labelTextColor = ContextCompat.getColor(context, secondaryCardLabelColor),
            onClicked = { onClicked.invoke(interaction(id = card.articleId, link = card.link!!)) }
        ).map(card).id("premium_secondary_${card.id}")
    }

    private fun divider(): EpoxyModel<*> {
        val padding = LayoutPadding(
            start = largePadding,
            end = largePadding,
        )

        // Math.random().toInt() is 0, so every divider gets index 0.
        return FeedDividerViewMapper(padding).map(index = Math.random().toInt())
    }

    /**
     * This matches divider() except for the added large top padding.
     */
    private fun dividerTop(): EpoxyModel<*> {
        val padding = LayoutPadding(
            start = largePadding,
            end = largePadding,
            top = largePadding,
        )

        return FeedDividerViewMapper(padding).map(index = Math.random().toInt())
    }
}
