/*
 * Builds one feed block as an Epoxy model group: an optional header row, a divider before every
 * card, the first card drawn large and the rest small, then an optional bottom button and an
 * optional bottom spacer. Callers construct the class and call map(), which runs createView() to
 * collect the child models in display order. Every click is sent to the single onClicked callback.
 * Card clicks send an article interaction built by interaction() from ArticleInteraction. The
 * header action and bottom button send an OpenSectionInteraction for the first card's section.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedDividerViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedSecondaryCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction

/**
 * Holds the block's configuration only. Data-class equality compares all constructor values,
 * including context and the onClicked lambda.
 */
data class BlockOneFewEpoxyModel(
    private val context: Context,
    private val feedCards: List<FeedCard>,
    private val title: String = "",
    private val isTitleVisible: Boolean = false,
    private val isBottomBtnVisible: Boolean = false,
    private val isTopBtnVisible: Boolean = true,
    private val maxWidth: Boolean = false,
    private val isBackgroundWhite: Boolean = true,
    private val bottomPadding: DensityPixel = DensityPixel.ZERO,
    private val onClicked: (interaction: Interaction) -> Unit
): EpoxyModelGroup(), ArticleInteraction {

    /**
     * The group is returned as a new EpoxyModelGroup rather than this instance. isBackgroundWhite
     * picks between the two content layouts.
     */
    fun map(): EpoxyModelGroup {
        return EpoxyModelGroup(
            if(isBackgroundWhite) R.layout.model_content else R.layout.model_content_light,
            createView()
        )
    }

    private fun createView(): List<EpoxyModel<*>> {

        var models = mutableListOf<EpoxyModel<*>>()

        // The header has to be added first so that it renders above the cards.
        if(isTitleVisible) {
            models.add(header())
        }

        // For three cards the order is divider, main, divider, secondary, divider, secondary. An
        // empty list adds no cards, and only the optional header, button and spacer remain.
        for (i in feedCards.indices) {
            val card = feedCards[i]

            models.add(divider())

            if (i == 0) {
                models.add(mainCard(card, maxWidth))
            } else {
                models.add(secondaryCard(card))
            }
        }

        if(isBottomBtnVisible) {
            models.add(button())
        }

        // The spacer is added only when a non-zero bottom padding was given, so the default adds
        // nothing.
        if(bottomPadding != DensityPixel.ZERO) {
            models.add(VSpacingEpoxyModel(bottomPadding).id("bottom_space"))
        }

        return models
    }

    private fun mainCard(
        card: FeedCard,
        isMaxWidth: Boolean
    ): EpoxyModel<*> {
        // With maxWidth the image spans edge to edge with no padding. Otherwise it gets large
        // start, end and top padding.
        val padding = if(!isMaxWidth) {
            LayoutPadding(
                start = largePadding,
                end = largePadding,
                top = largePadding,
            )
        } else {
            LayoutPadding.NONE
        }

        // The text is 21 sp for full-width cards and 18 sp otherwise, converted through getSp.
        val textSize = getSp(if(isMaxWidth) { 21f } else { 18f })
        val minLines = if(isMaxWidth) { 4 } else { 3 }

        return FeedMainCardViewMapper(
            imagePadding = padding,
            size = textSize,
            onClicked = { onClicked.invoke(interaction(id = card.articleId, link = card.link!!)) }
        ).map(card).id("main_${card.id}")
    }

    private fun secondaryCard(
        card: FeedCard,
    ): EpoxyModel<*> {
        return FeedSecondaryCardViewMapper(
            onClicked = { onClicked.invoke(interaction(id = card.articleId, link = card.link!!)) }
        ).map(card).id("secondary_${card.id}")
    }

    private fun header(): EpoxyModel<*> {
        val titleTypeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        // When the top button is hidden, the action text is empty and the click handler below does
        // nothing.
        val action = if(isTopBtnVisible) context.getString(R.string.feed_show_more) else ""
        val actionColor = ContextCompat.getColor(context, R.color.colorPrimary)
        val actionTypeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        
        val padding = LayoutPadding(
            start = largePadding,
            end = largePadding,
            bottom = largePadding,
        )

        return TwoTextHorizontallyEpoxyModel(
            labelText = title,
            labelTextFont = titleTypeface,
            labelTextSize = 19f,
            labelTextColor = null,
            isButtonVisible = isTopBtnVisible,
            actionText = action,
            actionTextColor = actionColor,
            actionTextFont = actionTypeface,
            padding = padding,
            onClicked = {
                if(isTopBtnVisible) {
                    // The section comes from the first card only. If that card has no section,
                    // toString() on the null id and slug yields the text "null". An empty card
                    // list throws here when the header is clicked.
                    onClicked.invoke(
                        OpenSectionInteraction(
                            id = feedCards[0].marks.section?.id.toString(),
                            type = SectionType.Main,
                            slug = feedCards[0].marks.section?.slug.toString())
                    )
                }
            }
        ).id("feed_card_header_${title}")
    }

    private fun divider(): EpoxyModel<*> {
        val padding = LayoutPadding(
            start = largePadding,
            end = largePadding,
        )

        // Math.random() lies in [0, 1), so toInt() gives 0 and every divider is mapped with index
        // 0.
        return FeedDividerViewMapper(padding).map(index = Math.random().toInt())
    }

    private fun button(): EpoxyModel<*> {
        val padding = LayoutPadding(
            start = largePadding,
            end = largePadding,
            top = largePadding,
        )

        return CustomButtonEpoxyModel(
            padding
        ) {
            // This uses the same first-card section lookup as the header action, with the same
            // "null" text when the section is missing.
            onClicked.invoke(
                OpenSectionInteraction(
                    id = feedCards[0].marks.section?.id.toString(),
                    type = SectionType.Main,
                    slug = feedCards[0].marks.section?.slug.toString())
            )
        }.id("button_${title}")
    }
}
