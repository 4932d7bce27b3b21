/*
 * Turns an ordered list of feed cards into one Epoxy group for a feed block. createView walks the
 * cards by position and picks a card mapper for each slot, putting a divider before each smaller
 * card. map then wraps that list in a group bound to the content layout. Every card's click builds
 * an article interaction and hands it to the onClicked callback given at construction. The
 * optional header instead sends a section-opening interaction for the first card's section.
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
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedDividerViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedSecondaryCardFiftyPercentViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedSecondaryCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction

/**
 * The order of feedCards decides the layout, so cards must arrive in display order; title,
 * isTitleVisible and isTopBtnVisible only shape the header.
 */
data class BlockFiftyPercentEpoxyModel(
    val context: Context,
    val feedCards: List<FeedCard>,
    private val title: String = "",
    private val isTitleVisible: Boolean = false,
    private val isBottomBtnVisible: Boolean = false,
    private val isTopBtnVisible: Boolean = true,
    val onClicked: (Interaction) -> Unit
) : EpoxyModelGroup(),
    ArticleInteraction {

    /**
     * маппер в контейнерное view
     */
    fun map(): EpoxyModelGroup {
        // A fresh list of models and mappers is built on every call, reading colors and fonts from
        // context each time.
        return EpoxyModelGroup(R.layout.model_content, createView())
    }

    /**
     * create view
     */
    private fun createView(): List<EpoxyModel<*>> {
        val models = mutableListOf<EpoxyModel<*>>()
        // The header is the only model placed before the cards and appears only when
        // isTitleVisible is true.
        if (isTitleVisible) {
            models.add(header())
        }

        // Slot rule by position: index 0 and any index from 6 up get a main card, index 1 gets a
        // divider then a fifty-percent card, and indices 2 to 5 get a divider then a regular
        // secondary card. Seven cards yield main, divider, half card, four divider-secondary
        // pairs, then main. An empty list gives only the optional header.
        feedCards.forEachIndexed { index, card ->
            when (index) {
                1 -> {
                    models.add(
                            FeedDividerViewMapper(
                                padding = LayoutPadding.Builder().apply {
                                    start = largePadding
                                    end = largePadding
                                }.build()
                            ).map(index)
                    )
                    models.add(secondaryFiftyPercentCard(card = card))
                }

                in 2 until 6 -> {
                    models.add(
                            FeedDividerViewMapper(
                                padding = LayoutPadding.Builder().apply {
                                    start = largePadding
                                    end = largePadding
                                    top = if (index == 1) largePadding else 0f.dp
                                }.build()
                            ).map(index)
                    )
                    models.add(secondaryCard(card))
                }

                else -> {
                    models.add(mainCard(card))
                }
            }
        }
        return models
    }

    private fun mainCard(
        card: FeedCard,
        isMaxWidth: Boolean = false,
        backColor: Int? = null,
        bottomPadding: DensityPixel = bigPadding
    ): EpoxyModel<*> {
        // full-width cards are laid out edge to edge
        val margin = if (!isMaxWidth) {
            LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
            }.build()
        } else {
            LayoutPadding.NONE
        }
        val captionColor = ContextCompat.getColor(context, R.color.premium)
        // Every call in this class uses the default isMaxWidth false, so cards get side margins,
        // 18sp captions and at most 3 lines; true would give no margins, 21sp and 4 lines.
        val captionFontSize = if (isMaxWidth) 21f else 18f
        val maxLines = if (isMaxWidth) 4 else 3
        // The image padding keeps the large side insets and adds bottomPadding below, which
        // defaults to bigPadding.
        val padding = LayoutPadding.Builder().apply {
            start = largePadding
            end = largePadding
            bottom = bottomPadding
        }.build()
        // The click handler force-unwraps card.link, so a card with a null link throws when
        // tapped, not when bound.
        return FeedMainCardViewMapper(
            titlePadding = margin,
            labelTextColor = captionColor,
            labelFontSize = getSp(captionFontSize),
            maxLines = maxLines,
            imagePadding = padding,
            backColor = backColor,
            onClicked = {
                onClicked.invoke(interaction(card.articleId, card.link!!))
            },
        ).map(card).id("main_${card.id}")
    }

    private fun secondaryCard(card: FeedCard): EpoxyModel<*> {
        // The prefixes main_, secondary_ and secondary_fifty_percent_ keep the ids of the
        // different card kinds apart when the same card id reaches more than one mapper.
        return FeedSecondaryCardViewMapper(
            labelTextColor = ContextCompat.getColor(context, R.color.premium),
            onClicked = {
                onClicked.invoke(interaction(card.articleId, card.link!!))
            },
        ).map(card).id("secondary_${card.id}")
    }

    private fun secondaryFiftyPercentCard(card: FeedCard): EpoxyModel<*> {
        return FeedSecondaryCardFiftyPercentViewMapper(
            labelTextColor = ContextCompat.getColor(context, R.color.premium),
            onClicked = {
                onClicked.invoke(interaction(card.articleId, card.link!!))
            },
        ).map(card).id("secondary_fifty_percent_${card.id}")
    }

    private fun header(): EpoxyModel<*> {
        val headerTypeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        // The action text is blank when the top button is hidden, and the click handler also
        // checks the flag, so a hidden button emits nothing.
        val btnText = if (isTopBtnVisible) context.getString(R.string.feed_show_more) else ""
        return TwoTextHorizontallyEpoxyModel(
            labelText = title,
            labelTextFont = headerTypeface,
            labelTextSize = 26F,
            labelTextColor = null,
            isButtonVisible = isTopBtnVisible,
            actionText = btnText,
            actionTextFont = ResourcesCompat.getFont(context, R.font.roboto_regular),
            actionTextColor = ContextCompat.getColor(context, R.color.colorPrimary),
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                bottom = largePadding
            }.build(),
            onClicked = {
                if (isTopBtnVisible) {
                    // The section target comes from the first card, so feedCards must not be empty
                    // when the header is tapped; a missing section makes both id and slug the
                    // string "null".
                    onClicked.invoke(OpenSectionInteraction(
                        id = feedCards[0].marks.section?.id.toString(),
                        type = SectionType.Main,
                        slug = feedCards[0].marks.section?.slug.toString()
                    ))
                }
            }
        ).id("feed_card_header_$title")
    }
}
