/*
 * Builds a vertical block of feed content as an Epoxy model group. map wraps the children from
 * createView in a new group that uses rootLayout. The children come in a fixed order: optional top
 * spacing, an optional header, one main card per FeedCard, an optional bottom button, then
 * optional bottom spacing. Card taps report an interaction through onClicked. The header action
 * and the bottom button open the section of the first card, except that a set externalUrl makes
 * the header send an external-link interaction through onTopButtonClicked instead.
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
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction

data class MainBlockEpoxyModel(
    private val context: Context,
    private val feedCards: List<FeedCard>,
    private val title: String = "",
    private val isTitleVisible: Boolean = false,
    private val isBottomBtnVisible: Boolean = false,
    private val isTopBtnVisible: Boolean = true,
    private val maxWidth: Boolean = false,
    private val labelTextColor: Int? = null,
    private val defaultBlock: Boolean? = false,
    private val size: Float? = null,
    private val bottomPadding: DensityPixel = DensityPixel.ZERO,
    private val topPadding: DensityPixel = DensityPixel.ZERO,
    private val externalUrl: String? = null,
    private val premiumStyle: Boolean? = false,
    private val onTopButtonClicked: (Interaction) -> Unit = {},
    private val onClicked: (Interaction) -> Unit,

    val titlePadding: LayoutPadding = LayoutPadding.Builder {
        start = largePadding
        end = largePadding
        bottom = bigPadding
    }.build(),

    private val rootLayout: Int = R.layout.model_content
) : ArticleInteraction, EpoxyModelGroup() {

    // Returns a new group rather than this instance, so the child models are rebuilt from the
    // constructor values on each call.
    fun map(): EpoxyModelGroup {
        return EpoxyModelGroup(rootLayout, createView())
    }

    private fun createView(): List<EpoxyModel<*>> {
        val children = ArrayList<EpoxyModel<*>>()
        // A spacer is added only when the padding differs from ZERO, so the default values add no
        // empty models.
        if (topPadding != DensityPixel.ZERO) {
            children.add(VSpacingEpoxyModel(topPadding).id("top_space"))
        }
        if (isTitleVisible) children.add(header())
        // With defaultBlock true, every card takes maxWidth. Otherwise only index 0 can be
        // full-width. For example, three cards with maxWidth true and defaultBlock false give one
        // full-width card followed by two padded cards.
        feedCards.forEachIndexed { index, it ->
            if (defaultBlock == true) children.add(mainCard(it, maxWidth))
            else children.add(mainCard(it, index == 0 && maxWidth))
        }
        if (isBottomBtnVisible) children.add(button())
        if (bottomPadding != DensityPixel.ZERO) {
            children.add(VSpacingEpoxyModel(bottomPadding).id("bottom_space"))
        }
        return children
    }

    // Full-width cards drop the side image padding and use size, or 21sp when size is null, with
    // up to 4 lines. Other cards use 18sp and 3 lines. The card's link is asserted non-null with
    // !! only when the card is clicked.
    private fun mainCard(card: FeedCard, isMaxWidth: Boolean): EpoxyModel<*> = FeedMainCardViewMapper(
        imagePadding = if (!isMaxWidth) LayoutPadding.Builder {
            start = largePadding
            end = largePadding
        }.build() else LayoutPadding.NONE,
        labelTextColor = labelTextColor,
        labelPadding = titlePadding,
        size = if (isMaxWidth) size ?: 21F.getSp() else 18F.getSp(),
        maxLines = if (isMaxWidth) 4 else 3,
        onClicked = { onClicked(interaction(card.articleId, card.link!!)) },
        premiumStyle = premiumStyle,
    ).map(card).id("main_${card.id}")

    // The title row uses 26-size bold text. When isTopBtnVisible is false, the action text is
    // empty and the click does nothing. The model id comes from title, so blocks with the same
    // title share a header id.
    private fun header(): EpoxyModel<*> = TwoTextHorizontallyEpoxyModel(
        labelText = title,
        labelTextFont = ResourcesCompat.getFont(context, R.font.roboto_bold),
        labelTextSize = 26F,
        labelTextColor = null,
        isTopBtnVisible,
        actionText = if (isTopBtnVisible) context.getString(R.string.feed_show_more) else "",
        actionTextFont = ResourcesCompat.getFont(context, R.font.roboto_regular),
        actionTextColor = ContextCompat.getColor(context, R.color.colorPrimary),
        padding = LayoutPadding.Builder {
            start = largePadding
            end = largePadding
            bottom = largePadding
        }.build(),
        onClicked = {
            if (isTopBtnVisible) {
                // externalUrl takes precedence over opening the section.
                if (externalUrl != null) {
                    onTopButtonClicked.invoke(OpenExternalLinkInteraction(externalUrl))
                } else {
                    // Section id and slug are read from feedCards[0], so a click with an empty
                    // list throws. A null section yields the string "null" through toString.
                    onClicked.invoke(
                        OpenSectionInteraction(
                            id = feedCards[0].marks.section?.id.toString(),
                            type = SectionType.Main,
                            slug = feedCards[0].marks.section?.slug.toString()
                        )
                    )
                }
            }
        }
    ).id("feed_card_header_$title")

    private fun button(): EpoxyModel<*> = CustomButtonEpoxyModel(
        LayoutPadding.Builder {
            start = largePadding
            end = largePadding
            top = largePadding
        }.build()
    ) {
        // This uses the same first-card section lookup as the header, and it has the same
        // behaviour for empty lists and null sections.
        onClicked(
            OpenSectionInteraction(
                id = feedCards[0].marks.section?.id.toString(),
                type = SectionType.Main,
                slug = feedCards[0].marks.section?.slug.toString()
            )
        )
    }.id("button_$title")
}
