/*
 * Turns an ordered list of feed cards into one Epoxy model group that uses the model_content
 * layout. map asks createView for the child models, and createView picks each card's view by its
 * position in the list. Every card's click calls onClicked with an interaction made from that
 * card's articleId and link. Each model's id is a kind prefix followed by the card id, so the ids
 * stay distinct as long as the card ids are distinct.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.tinyPadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedDividerViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedRelatedCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedSecondaryCardViewMapper
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

data class Block11EpoxyModel(val context: Context,
							 val feedCards: List<FeedCard>,
							 val onClicked: (Interaction) -> Unit) : EpoxyModelGroup(),
		ArticleInteraction {
	
	/**
	 * Each call builds a new group and rebuilds every child model from feedCards; it does not
	 * reuse this instance.
	 */
	fun map(): EpoxyModelGroup {
		return EpoxyModelGroup(R.layout.model_content, createView())
	}
	
	// First card is the large lead card, the second follows a divider as a secondary card, the rest are regular cards
	private fun createView(): List<EpoxyModel<*>> {
		// An empty feedCards gives an empty group, and a single card gives only the lead card with
		// no divider.
		return mutableListOf<EpoxyModel<*>>().apply {
			feedCards
					.forEachIndexed { i, card ->
						when (i) {
							0 -> {
								add(mainCard(card, true))
							}
							1 -> {
								// The divider uses the secondary card's id, so for card id "x" its
								// model id is "divider_x".
								add(divider(card.id))
								add(secondaryCard(card))
							}
							else -> {
								add(mainCard(card, false))
							}
						}
					}
		}
	}
	
	private fun mainCard(card: FeedCard, isFirstCard: Boolean): EpoxyModel<*> {
		// With isFirstCard true the text is 21sp and the image has no start or end padding; with
		// false it is 18sp with largePadding on both sides. The link is only read, with !!, when
		// the card is clicked, so a null link throws at click time.
		return FeedMainCardViewMapper(
				size = if (isFirstCard) 21f.getSp() else 18f.getSp(),
				imagePadding = LayoutPadding.Builder().apply {
					start = if (isFirstCard) getDp(0f) else largePadding
					end = if (isFirstCard) getDp(0f) else largePadding
				}.build(),
				onClicked = { onClicked(interaction(card.articleId, card.link!!)) }
		).map(card).id("a_${card.id}")
	}
	
	private fun secondaryCard(card: FeedCard): EpoxyModel<*> {
		return FeedSecondaryCardViewMapper(
				onClicked = { onClicked(interaction(card.articleId, card.link!!)) }).map(card).id("secondary_${card.id}")
	}
	
	/**
	 * This is wired like the other cards, and its model id is prefixed related_news_.
	 */
	private fun relatedCard(card: FeedCard): EpoxyModel<*> {
		return FeedRelatedCardViewMapper(
				onClicked = { onClicked(interaction(card.articleId, card.link!!)) }).map(card).id("related_news_${card.id}")
	}
	
	private fun divider(id: String): EpoxyModel<*> {
		// The divider has largePadding at start and end and tinyPadding on top, with no bottom
		// padding set.
		return FeedDividerViewMapper(
				padding = LayoutPadding.Builder().apply {
					start = largePadding
					end = largePadding
					top = tinyPadding
				}.build()
		).map(0).id("divider_$id")
	}
}
