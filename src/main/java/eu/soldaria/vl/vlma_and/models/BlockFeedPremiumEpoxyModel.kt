/*
 * Builds the premium block of a feed as one Epoxy model group: the first card is shown large under
 * a tappable header, every later card is shown small behind a divider, and a fixed footer follows
 * with a premium button and an archives title, image and button. map() is the entry point and
 * calls createView(), which calls the private row builders in display order. Every row's click is
 * turned into an Interaction and passed to the onClicked callback from the constructor.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.massivePadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedDividerViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedSecondaryCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction

data class BlockFeedPremiumEpoxyModel(
        val context: Context,
        val feedCards: List<FeedCard>,
        val onClicked: (Interaction) -> Unit
): EpoxyModelGroup(), ArticleInteraction {

    /**
     * Returns a new group that uses the model_content_premium layout and holds the rows from
     * createView(), instead of returning this instance, so each call builds fresh child models
     * from the current feedCards.
     */
    fun map(): EpoxyModelGroup {
        return EpoxyModelGroup(R.layout.model_content_premium, createView())
    }

    private fun createView(): List<EpoxyModel<out Any>> {
        val models = mutableListOf<EpoxyModel<out Any>>()
        // The index decides each card's style. For three cards the list becomes header, main,
        // divider, secondary, divider, secondary, then the four footer rows: ten models. With an
        // empty list no header or card is added, but the four footer rows still are.
        feedCards.forEachIndexed { index, card ->
            when (index) {
                0 -> {
                    models += BlockHeaderEpoxyModel(
                        padding = LayoutPadding.Builder()
                            .setStart(largePadding)
                            .setEnd(largePadding)
                            .setTop(26f.dp)
                            .setBottom(largePadding)
                            .build()) {
                            // Tapping the header sends the same section interaction as the premium
                            // button below the cards.
                            onClicked(OpenSectionInteraction("398", SectionType.Main, "premium"))
                    }.id("block_header")
                    models += mainCard(card)
                }
                else -> {
                    // The divider goes before each secondary card rather than after it, so the
                    // main card is separated from the first secondary card and nothing trails the
                    // last one.
                    models += FeedDividerViewMapper(
                        padding = LayoutPadding.Builder()
                            .setStart(largePadding)
                            .setEnd(largePadding)
                            .build()
                    ).map(0)
                    models += secondaryCard(card)
                }
            }
        }
        // The footer rows are added after the loop, so they always come last and appear whatever
        // the number of cards.
        models += button()
        models += archivesTitle()
        models += archivesImage()
        models += archivesButton()

        return models
    }

    /**
     * The model id is taken from the card id, so each main card keeps its own identity in the
     * list; the click handler is built from the card's articleId and link.
     */
    private fun mainCard(card: FeedCard): EpoxyModel<out Any> {
        return FeedMainCardViewMapper(
            titleTextColor = ContextCompat.getColor(context, R.color.white),
            labelTextColor = ContextCompat.getColor(context, R.color.premium),
            size = 22f.sp,
            imagePadding = LayoutPadding.Builder()
                .setStart(largePadding)
                .setEnd(largePadding)
                .build(),
            onClicked = {
                onClicked(interaction(card.articleId, card.link!!))
            }
        ).map(card).id("main_${card.id}")
    }

    /**
     * Uses the same white title and premium label colours as the main card, but keeps the mapper's
     * default size and padding. The id prefix "secondary_" keeps its ids apart from those of main
     * cards.
     */
    private fun secondaryCard(card: FeedCard): EpoxyModel<out Any> {
        return FeedSecondaryCardViewMapper(
            titleTextColor = ContextCompat.getColor(context, R.color.white),
            labelTextColor = ContextCompat.getColor(context, R.color.premium),
            onClicked = {
                onClicked(interaction(card.articleId, card.link!!))
            }
        ).map(card).id("secondary_${card.id}")
    }

    /**
     * The id is fixed, which works because the button is added only once per group.
     */
    private fun button(): EpoxyModel<out Any> {
        return CustomButtonEpoxyModel(
            padding = LayoutPadding.Builder()
                .setStart(largePadding)
                .setEnd(largePadding)
                .setTop(largePadding)
                .setBottom(largePadding)
                .build()) {
                    onClicked(OpenSectionInteraction("398", SectionType.Main, "premium"))
            }.id("button_premium")
    }

    /**
     * onClicked is empty, so the title only displays text and reacts to no tap.
     */
    private fun archivesTitle(): EpoxyModel<out Any> {
        return TextRowEpoxyModel(
            text = context.getString(R.string.feed_archives_of_old_numbers),
            color = ContextCompat.getColor(context, R.color.premium),
            fontType = ResourcesCompat.getFont(context, R.font.roboto_bold),
            size = 26f.sp,
            textGravity = Gravity.CENTER,
            maxTextLines = 1,
            padding = LayoutPadding.Builder()
                .setStart(largePadding)
                .setEnd(largePadding)
                .setTop(bigPadding)
                .setBottom(16f.dp)
                .build(),
            onClicked = {}
        ).id("feed_archives_title")
    }

    /**
     * Both the image and the archives button open ARCHIVES_LINK, so either one leads to the same
     * page.
     */
    private fun archivesImage(): EpoxyModel<out Any> {
        return ImageRowEpoxyModel(
            url = ARCHIVES_IMAGE_LINK,
            padding = LayoutPadding.Builder()
                .setStart(massivePadding)
                .setEnd(massivePadding)
                .build()) {
                    onClicked(OpenExternalLinkInteraction(ARCHIVES_LINK))
            }.id("feed_archives_image")
    }

    /**
     * The label is upper-cased in code rather than in the string resource. Its text padding is
     * small while its outer margin is large, so it reads as a button inset from the sides.
     */
    private fun archivesButton(): EpoxyModel<out Any> {
        return TextRowEpoxyModel(
            text = context.getString(R.string.feed_visit_archives).uppercase(),
            fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
            size = 16f.sp,
            textGravity = Gravity.CENTER,
            maxTextLines = 1,
            color = ContextCompat.getColor(context, R.color.white),
            backgroundColor = ContextCompat.getColor(context, R.color.colorPrimary),
            padding = LayoutPadding.Builder()
                .setTop(8f.dp)
                .setBottom(8f.dp)
                .build(),
            margin = LayoutPadding.Builder()
                .setTop(largePadding)
                .setBottom(largePadding)
                .setStart(massivePadding)
                .setEnd(massivePadding)
                .build(),
            onClicked = { onClicked(OpenExternalLinkInteraction(ARCHIVES_LINK)) }
        ).id("feed_archives_title")
    }

    companion object {

        const val ARCHIVES_LINK = "https://archive.news.example/"

        /**
         * Built from ARCHIVES_LINK by string templating, so changing the base link also moves the
         * image.
         */
        const val ARCHIVES_IMAGE_LINK = "${ARCHIVES_LINK}PromoImage"
    }
}
