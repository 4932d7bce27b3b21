/*
 * Turns a list of feed cards into one Epoxy group that uses the model_content layout. It adds one
 * main card per feed card, in list order, each padded at start and end and forwarding taps to
 * onClicked.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.utils.LayoutPadding

data class ShowBlockEpoxyModel(val context: Context,
                               val feedCards: List<FeedCard>,
                               val onClicked: () -> Unit,
                               val showMore: (String) -> Unit) : EpoxyModelGroup() {

    fun map() = EpoxyModelGroup(R.layout.model_content, createView())

    private fun createView(): List<EpoxyModel<*>> {
        val cards = mutableListOf<EpoxyModel<*>>()

        feedCards.forEach { card ->
            cards.add(mainCard(card))
        }

        return cards
    }

    /**
     * Each card's model id is "main_" plus the card id, so a card with id 7 gets main_7; the
     * tapped card itself is not passed to onClicked.
     */
    private fun mainCard(card: FeedCard) = FeedMainCardViewMapper(imagePadding = LayoutPadding(start = largePadding, end = largePadding), onClicked = { onClicked() })
        .map(card).id("main_${card.id}")
}
