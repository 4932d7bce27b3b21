/*
 * Builds an Epoxy model group for a columnists block: a header row with an action, then each
 * author's profile followed by a card for each of that author's articles, optionally framed by
 * spacers and a bottom divider. map() chooses the group layout and wraps the list from
 * createView(). createView() calls header(), profile() and articles() in that fixed order, so the
 * child order follows the author-then-articles sequence. Every click becomes an Interaction passed
 * to the one onClicked callback. The isPremiumStyle flag switches the layout, fonts, sizes,
 * colors, paddings and the extra article dividers together.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Author
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import eu.soldaria.vl.vlma_and.ui.models.user.randomInt
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction

/**
 * Holds the block's settings only; the rendered group comes from map(), which returns a new
 * EpoxyModelGroup rather than configuring this instance.
 */
data class BlockColumnistsEpoxyModel(
        private val context: Context,
        private val columnists: List<Author>,
        private val topPadding: DensityPixel = DensityPixel.ZERO,
        private val bottomPadding: DensityPixel = DensityPixel.ZERO,
        private val showBottomBorder: Boolean = true,
        private val isPremiumStyle: Boolean = false,
        private val isTopButtonVisible: Boolean = true,
        private val onClicked: (Interaction) -> Unit
) : EpoxyModelGroup() {
    companion object {
        const val COLUMN = "vijesti/kolumne"
        /**
         * Section id sent by the header click, together with SectionType.Secondary and the slug
         * column.
         */
        const val SECTION_ID = "457"
    }

    /**
     * Premium style uses the premium columnists layout for the group, otherwise the standard one;
     * the children are the same model types in both cases.
     */
    fun map(): EpoxyModelGroup {
        val layout =
                when (isPremiumStyle) {
                    true -> R.layout.model_content_columnists_premium
                    false -> R.layout.model_content_columnists
                }
        return EpoxyModelGroup(layout, createView())
    }

    private fun createView(): MutableList<EpoxyModel<*>> =
            mutableListOf<EpoxyModel<*>>().apply {
                // Spacers are added only for a non-zero padding, so with the ZERO defaults no
                // spacer model is added.
                if (topPadding != DensityPixel.ZERO) {
                    add(VSpacingEpoxyModel(topPadding).id("columnist_top_space"))
                }
                add(header())
                if (columnists.isNotEmpty()) {
                    // With two authors of three articles each in standard style, this adds 2 × (1
                    // + 3) = 8 models after the header; in premium style each article also gets a
                    // divider, giving 2 × (1 + 6) = 14.
                    columnists.forEach { author ->
                        add(profile(author))
                        author.articles.forEach { article -> addAll(articles(article)) }
                    }
                }
                // showBottomBorder defaults to true, so the divider is added unless a caller turns
                // it off.
                if (showBottomBorder) {
                    add(
                            DividerEpoxyModel(largePadding, largePadding, 42f.getDp())
                                    .id("horoscope_divider")
                    )
                }
                if (bottomPadding != DensityPixel.ZERO) {
                    add(VSpacingEpoxyModel(bottomPadding).id("columnist_bottom_space"))
                }
            }

    /**
     * The header's font and label size depend on the style: roboto_serif_regular at 34 in premium,
     * roboto_bold at 26 otherwise; the action text always uses roboto_regular in colorPrimary.
     */
    private fun header(): EpoxyModel<*> {
        val font = when (isPremiumStyle) {
            true -> ResourcesCompat.getFont(context, R.font.roboto_serif_regular)
            false -> ResourcesCompat.getFont(context, R.font.roboto_bold)
        }
        return TwoTextHorizontallyEpoxyModel(
            labelText = context.getString(R.string.feed_column),
            labelTextFont = font,
            labelTextSize = when (isPremiumStyle) {
                true -> 34f
                false -> 26f
            },
            null,
            isButtonVisible = isTopButtonVisible,
            actionText = context.getString(R.string.show_more),
            actionTextFont = ResourcesCompat.getFont(context, R.font.roboto_regular),
            actionTextColor = ContextCompat.getColor(context, R.color.colorPrimary),
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                bottom = largePadding
            }.build(),
            onClicked = {
                onClicked.invoke(
                    OpenSectionInteraction(
                        SECTION_ID,
                        SectionType.Secondary,
                        slug = "column"
                    )
                )
            }
        ).id("columnists_two_text_horizontally")
    }

    /**
     * The profile forwards its own interactions unchanged; its id is built from the author's image
     * info id, and if any link in that nullable chain is null, the id ends in the text null.
     */
    private fun profile(author: Author): EpoxyModel<*> = ColumnAuthorProfileEpoxyModel(
            author,
            padding = LayoutPadding.Builder().apply { bottom = largePadding }.build(),
            isPremiumStyle = isPremiumStyle,
            onClicked = { onClicked.invoke(it) }
    )
            .id("columnists_image_${author.imageVariants?.imageInfo?.id}")

    /**
     * Returns two models per article in premium style (divider, then card) and one card otherwise;
     * the card id is derived from article.id.
     */
    private fun articles(article: Article): MutableList<EpoxyModel<*>> =
            mutableListOf<EpoxyModel<*>>().apply {
                if (isPremiumStyle) {
                    add(
                            PremiumDividerEpoxyModel(
                                    largePadding,
                                    largePadding,
                                    bigPadding,
                                    largePadding
                            )
                                    .id("premium_divider_${randomInt()}")
                    )
                }
                // Clicking the card opens the article by its id; in premium style the title uses
                // the premium color instead of colorPrimary.
                add(
                        RelatedCardEpoxyModel(
                                        article.id,
                                        title = article.title,
                                        titleTextSize = 18f.getSp(),
                                        label = article.label,
                                        labelTextSize = 14f.getSp(),
                                        titleTextColor =
                                                ContextCompat.getColor(
                                                        context,
                                                        if (isPremiumStyle) R.color.premium
                                                        else R.color.colorPrimary
                                                ),
                                        isPremiumStyle = isPremiumStyle,
                                        padding =
                                                LayoutPadding.Builder()
                                                        .apply {
                                                            // Vertical padding is 14dp above and below in
                                                            // premium style and 10dp otherwise, while the
                                                            // horizontal padding stays largePadding.
                                                            top = if (isPremiumStyle) 14f.getDp() else 10f.getDp()
                                                            start = largePadding
                                                            end = largePadding
                                                            bottom =
                                                                    if (isPremiumStyle) 14f.getDp()
                                                                    else 10f.getDp()
                                                        }
                                                        .build(),
                                        onClicked = { onClicked.invoke(OpenArticleInteraction(article.id)) }
                                )
                                .id("columnists_article_${article.id}")
                )
            }
}
