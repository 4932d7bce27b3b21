/*
 * Builds the sport section of the feed as one Epoxy group: a header row with the sport label and a
 * show-more action, followed by one main card per feed card. Taps become Interaction values handed
 * to onClicked. The header opens a section built from the first card's section, and a card passes
 * an article interaction built from the tapped card. New header and card models are created
 * whenever map is called.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction

data class SportBlockEpoxyModel(val context: Context,
                                val feedCards: List<FeedCard>,
                                val onClicked: (Interaction) -> Unit,
                                val showMore: (String) -> Unit) : EpoxyModelGroup(),
    ArticleInteraction {

    /**
     * map wraps the header and the cards in a new group that uses the model_content layout.
     */
    fun map() = EpoxyModelGroup(R.layout.model_content, createView())

    private fun createView(): List<EpoxyModel<*>> {
        val cards = mutableListOf<EpoxyModel<*>>()

        cards.add(header())

        // cnt counts the cards already added, so only the first card gets the larger title; for
        // three cards the sizes are 22sp, 18sp, 18sp.
        var cnt = 0
        feedCards.forEach { card ->
            cards.add(mainCard(card = card, isFirst = cnt == 0))
            ++cnt
        }

        return cards
    }

    /**
     * The header's action opens the section of the first feed card, so tapping it needs a
     * non-empty feedCards. A card with no section yields the string "null" for both id and slug.
     */
    private fun header() = TwoTextHorizontallyEpoxyModel(
        labelText = context.getString(R.string.sport),
        labelTextFont = ResourcesCompat.getFont(context,  R.font.roboto_bold),
        labelTextSize = 26f,
        labelTextColor = null,
        actionText = context.getString(R.string.show_more),
        actionTextColor = ContextCompat.getColor(context, R.color.colorPrimary),
        actionTextFont = ResourcesCompat.getFont(context,  R.font.roboto_regular),
        padding = LayoutPadding(start = largePadding, end = largePadding, bottom = largePadding),
        onClicked = {
            onClicked(OpenSectionInteraction(id = feedCards[0].marks.section?.id.toString(), type = SectionType.Main, slug = feedCards[0].marks.section?.slug.toString()))
        }).id("sport_two_text_horizontally")

    /**
     * Each card's model id is "main_" plus its card id. Tapping it passes the card's articleId and
     * link, and link must be non-null or the !! throws.
     */
    private fun mainCard(card: FeedCard, isFirst: Boolean) = FeedMainCardViewMapper(imagePadding = LayoutPadding(start = largePadding, end = largePadding),
        size = if (isFirst) 22f.getSp() else 18f.getSp(),
        onClicked = { onClicked(interaction(card.articleId, card.link!!)) }).map(card).id("main_${card.id}")

    private fun relatedCard(card: FeedCard) = TextRowEpoxyModel(text = card.title,
        fontType = ResourcesCompat.getFont(context, R.font.roboto_serif_medium),
        size = 18f.getSp(),
        color = ContextCompat.getColor(context, R.color.grayTitle),
        maxTextLines = 2,
        padding = LayoutPadding(start = largePadding, end = largePadding, top = bigPadding, bottom = 42f.getDp()),
        onClicked = { onClicked(interaction(card.articleId, card.link!!)) }).id("related_news_${card.id}")

    private fun button() = CustomButtonEpoxyModel(padding = LayoutPadding(start = largePadding, end = largePadding, top = largePadding),
        onClicked = { onClicked(OpenSectionInteraction(id = feedCards[0].marks.section?.id.toString(), type = SectionType.Main, slug = feedCards[0].marks.section?.slug.toString())) }).id("button_sport")
}
