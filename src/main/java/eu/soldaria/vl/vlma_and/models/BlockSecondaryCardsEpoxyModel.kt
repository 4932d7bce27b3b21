/*
 * Builds an Epoxy model group for a block of secondary feed cards. map() picks the wrapper layout
 * from isBackgroundWhite and fills it with the children from createView(). createView() adds an
 * optional top spacer, an optional header, a divider and a card for each FeedCard, an optional
 * bottom button and an optional bottom spacer, in that order. Every click is turned into an
 * Interaction and passed to the caller's onClicked.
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
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedSecondaryCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction

data class BlockSecondaryCardsEpoxyModel(
    private val context: Context,
    private val feedCards: List<FeedCard>,
    private val title: String = "",
    private val isTitleVisible: Boolean = false,
    private val isBottomBtnVisible: Boolean = false,
    private val isTopBtnVisible: Boolean = true,
    private val maxWidth: Boolean = false,
    private val isBackgroundWhite: Boolean = true,
    private val bottomPadding: DensityPixel = DensityPixel.ZERO,
    private val topPadding: DensityPixel = DensityPixel.ZERO,
    private val onClicked: (Interaction) -> Unit
) : EpoxyModelGroup(), ArticleInteraction {

    fun map(): EpoxyModelGroup {

        // The chosen value is a layout resource, not a colour: a white background uses
        // model_content, anything else uses model_content_light.
        val backgroundColorResId = when (isBackgroundWhite) {
            true -> R.layout.model_content
            false -> R.layout.model_content_light
        }

        return EpoxyModelGroup(backgroundColorResId, createView())
    }


    private fun createView(): List<EpoxyModel<*>> {
        return mutableListOf<EpoxyModel<*>>().apply {

            // With the default ZERO padding no spacer is added, so the group starts directly with
            // the header or the first divider.
            if(topPadding != DensityPixel.ZERO) {
                add(VSpacingEpoxyModel(topPadding).id("top_space"))
            }

            if (isTitleVisible) {
                this.add(header())
            }

            // A divider goes before each card, including the first, and none after the last: two
            // cards give divider, card, divider, card.
            for (feedCard in feedCards) {
                add(divider())
                add(secondaryCard(feedCard))
            }

            if (isBottomBtnVisible) {
                add(button())
            }

            if(bottomPadding != DensityPixel.ZERO) {
                add(VSpacingEpoxyModel(bottomPadding).id("bottom_space"))
            }

        }
    }

    /**
     * The Epoxy id comes from card.id, so two cards with the same id in one block would share an
     * id.
     */
    private fun secondaryCard(card: FeedCard): EpoxyModel<*> {
        return FeedSecondaryCardViewMapper {
                onClicked(interaction(card.articleId, card.link!!))
            }.map(card)
            .id("secondary_${card.id}")
    }

    private fun header(): EpoxyModel<*> {
        val textTypeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        // When the top button is hidden, the subtitle is empty and the header's click lambda does
        // nothing.
        val subTitle = if (isTopBtnVisible) context.getString(R.string.feed_show_more) else ""
        val color = ContextCompat.getColor(context, R.color.colorPrimary)
        val subTitleTypeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        val layoutPadding =
            LayoutPadding.Builder().setStart(largePadding).setEnd(largePadding).setBottom(largePadding).build()
        // The header's Epoxy id comes from the title, so it stays stable across rebuilds with the
        // same title.
        return TwoTextHorizontallyEpoxyModel(title, textTypeface, 23f, null, isTopBtnVisible, subTitle, subTitleTypeface, null, color, false, padding = layoutPadding) {
            if (isTopBtnVisible) {
                onClicked(OpenSectionInteraction("398", SectionType.Main, "premium"))
            }
        }.id("feed_card_header_$title")
    }

    private fun divider(): EpoxyModel<*> {
        // The divider is inset by largePadding on the start and end only, so it lines up with the
        // header's horizontal insets.
        val layoutPadding = LayoutPadding.Builder().setStart(largePadding).setEnd(largePadding).build()
        return FeedDividerViewMapper(layoutPadding).map((Math.random().toInt()))
    }

    private fun button(): EpoxyModel<*> {
        val layoutPadding = LayoutPadding.Builder().setStart(largePadding).setEnd(largePadding).setTop(largePadding).build()
        // The button opens the section of the first card, so the block needs at least one card
        // whenever isBottomBtnVisible is true, or the click fails with an index error.
        return CustomButtonEpoxyModel(layoutPadding, {
            onClicked(
                OpenSectionInteraction(
                    feedCards[0].marks.section?.id.toString(),
                    SectionType.Main,
                    feedCards[0].marks.section?.slug.toString()
                )
            )
        }).id("button_$title")
    }
}
