/*
 * Builds the premium feed section as one Epoxy group: map() wraps the child models from
 * createView() in a group inflated from model_content. createView() chooses each card's layout by
 * its position, pairs secondary cards with dividers and sends main cards through mainCard(). Each
 * card's click builds an interaction from its article id and link and hands it to onClicked.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.mediumPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.smallPadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedDividerViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedSecondaryCardViewMapper
import eu.soldaria.vl.vlma_and.ui.models.user.randomInt
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

/**
 * context supplies the strings, colors and fonts read while models are built; onClicked runs only
 * when a card is tapped.
 */
data class BlockPremiumSectionEpoxyModel(
    val context: Context,
    val feedCards: List<FeedCard>,
    val onClicked: (Interaction) -> Unit
) : EpoxyModelGroup(), ArticleInteraction {

    companion object {
        const val ARCHIVES_LINK = "https://archive.newsportal.example/"
        const val ARCHIVES_IMAGE_LINK = "https://archive.newsportal.example/PromoImage"
    }

    /**
     * Every call rebuilds all child models from feedCards.
     */
    fun map(): EpoxyModelGroup {
        return EpoxyModelGroup(R.layout.model_content, createView())
    }

    // Lead card, three secondary cards followed by the author's choice header,
    // two main cards and then up to seven more secondary cards.
    private fun createView(): List<EpoxyModel<*>> {
        val list = mutableListOf<EpoxyModel<*>>()
        // Placement depends only on position, and the when has no else, so cards from index 13
        // onward add nothing.
        feedCards.forEachIndexed { index, feedCard ->
            when (index) {
                0 -> {
                    list.add(
                        mainCard(
                            card = feedCard,
                            isMaxWidth = true,
                            bottomPadding = getDp(10f),
                            inverseStyle = true,
                            premiumStyle = true
                        )
                    )
                }
                in 1..3 -> {
                    val padding = LayoutPadding.Builder().apply {
                        setStart(largePadding)
                        setEnd(largePadding)
                        // Only the divider before card 1 gets 20dp top space to set it off from
                        // the lead card; the dividers before cards 2 and 3 have none.
                        setTop(if (index == 1) getDp(20f) else getDp(0f))
                    }.build()
                    list.add(FeedDividerViewMapper(padding).map(index))
                    list.add(secondaryCard(feedCard))
                    // The author's choice header and its divider, with 12dp bottom space, are
                    // added after card 3, so they appear only when at least four cards exist.
                    if (index == 3) {
                        list.add(TextRowEpoxyModel(context.getString(R.string.premium_section_author_choice),
                            getSp(34f),
                            ColorParser.getColor(context, R.attr.textColorBlackWhite),
                            context.resources.getFont(R.font.roboto_serif_regular))
                            .id("block_premium_izbor_urednika"))

                        val padding1 = LayoutPadding.Builder().apply {
                            setStart(largePadding)
                            setEnd(largePadding)
                            setBottom(getDp(12f))
                            setTop(largePadding)
                        }.build()
                        list.add(
                            FeedDividerViewMapper(padding1).map(randomInt()))
                    }
                }
                // Cards 4 and 5 are both main cards with label size 22; they differ only in label
                // padding: 20dp top for card 4, 10dp top plus small bottom space for card 5.
                4 -> {
                    list.add(mainCard(
                        card = feedCard,
                        premiumStyle = true,
                        size = 22f,
                        labelPadding = LayoutPadding.Builder().apply {
                            setStart(largePadding)
                            setEnd(largePadding)
                            setTop(getDp(20f))
                        }.build())
                    )
                }
                5 -> {
                    list.add(mainCard(card = feedCard,
                        premiumStyle = true,
                        size = 22f,
                        labelPadding = LayoutPadding.Builder().apply {
                            setStart(largePadding)
                            setEnd(largePadding)
                            setTop(getDp(10f))
                            setBottom(smallPadding)
                        }.build())
                    )
                }
                in 6..12 -> {
                    // Each remaining secondary card gets a divider with no top space.
                    val padding = LayoutPadding.Builder().apply {
                        setStart(largePadding)
                        setEnd(largePadding)
                        setTop(getDp(0f))
                    }.build()
                    list.add(FeedDividerViewMapper(padding).map(index))
                    list.add(secondaryCard(feedCard))
                }
            }
        }
        // An empty feedCards gives an empty list.
        return list
    }

    /**
     * isMaxWidth overrides the caller's size with 21sp, raises maxLines from 3 to 4 and removes
     * the image's side padding; the lead card therefore ignores the 18sp default and shows four
     * lines at 21sp.
     */
    private fun mainCard(
        card: FeedCard,
        isMaxWidth: Boolean = false,
        backColor: Int? = null,
        bottomPadding: DensityPixel = getDp(14f),
        inverseStyle: Boolean = false,
        premiumStyle: Boolean = false,
        size: Float = getSp(18f),
        labelPadding: LayoutPadding = LayoutPadding.Builder().apply {
            setStart(largePadding)
            setEnd(largePadding)
            setTop(mediumPadding)
        }.build()
    ): EpoxyModel<*> {
        val padding = if (!isMaxWidth) LayoutPadding.Builder().apply { setStart(largePadding); setEnd(largePadding) }.build() else LayoutPadding.NONE
        // The click lambda unwraps card.link with !!, so a card with a null link still builds but
        // throws NullPointerException when tapped. The main_ prefix keeps this id apart from the
        // same card's secondary id.
        return FeedMainCardViewMapper(
            imagePadding = padding,
            labelTextColor = ContextCompat.getColor(context, R.color.premium),
            size = if (isMaxWidth) getSp(21f) else size,
            maxLines = if (isMaxWidth) 4 else 3,
            labelPadding = labelPadding,
            backColor = backColor,
            inverseStyle = inverseStyle,
            premiumStyle = premiumStyle,
            onClicked = { onClicked(interaction(card.articleId, card.link!!)) }
        )
            .map(card)
            .id("main_${card.id}")
    }

    /**
     * Secondary cards use the same premium label color and the same click path, including the null
     * link behaviour, with ids prefixed secondary_.
     */
    private fun secondaryCard(card: FeedCard): EpoxyModel<*> {
        return FeedSecondaryCardViewMapper(
            labelTextColor = ContextCompat.getColor(context, R.color.premium),
            onClicked = { onClicked(interaction(card.articleId, card.link!!)) }
        )
            .map(card)
            .id("secondary_${card.id}")
    }
}
