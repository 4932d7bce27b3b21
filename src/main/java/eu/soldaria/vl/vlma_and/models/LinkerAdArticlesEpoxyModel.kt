/*
 * Turns a LinkerAdArticle into one Epoxy group of rows: an optional uppercase heading, then a card
 * for each ad, then a card for each article. smallCard switches the ads to compact linker cards,
 * frames the list with dotted title and logo rows, and drops the ad labels. Articles always use
 * the full card. Each card's tap passes that item's Url to the shared onClicked callback. Callers
 * get the result from map(), which wraps the list built by createView in a model_content group.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.hugePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.smallPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.tinyPadding
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LinkerAdArticle
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.LayoutPadding

data class LinkerAdArticlesEpoxyModel(
    private val context: Context,
    private val data: LinkerAdArticle,
    private val visibleTitle: Boolean = true,
    private val smallCard: Boolean = false,
    private val onClicked: (String) -> Unit
) : EpoxyModelGroup(){

    /**
     * A new group is built on each call, so the rows always reflect the current data.
     */
    fun map() = EpoxyModelGroup(R.layout.model_content, createView())

    /**
     * Order matters because the group shows its models in list order. Example: with visibleTitle
     * true, two ads and one article, smallCard false gives title, card, label, card, label, card.
     * smallCard true gives title, dotted title, small card, small card, article card, dotted logo.
     */
    private fun createView(): List<EpoxyModel<*>> {
        val models = mutableListOf<EpoxyModel<*>>()
        if (visibleTitle) models.add(title())
        if (smallCard) models.add(DottedTitleEpoxyModel().id("dotted_title"))
        data.Ads.forEach {
            if (smallCard){
                models.add(
                    smallCard(
                        title = it.Name,
                        imageUrl = it.ImageUrl,
                        url = it.Url
                    )
                )
            }else{
                models.add(
                    card(
                        title = it.Name,
                        imageUrl = it.ImageUrl,
                        url = it.Url
                    )
                )
            }
            // Each full-size ad card is followed by its own ad label, while compact ads carry
            // none.
            if (!smallCard) {
                models.add(adLabel())
            }
        }
        data.Articles.forEach {
            models.add(
                card(
                    title = it.Name,
                    imageUrl = it.ImageUrl,
                    url = it.Url
                )
            )
        }
        if (smallCard) models.add(DottedLogoEpoxyModel().id("dotted_logo"))
        return models
    }

    /**
     * The heading string is uppercased and set at size 22, with large side padding and a huge top
     * gap above it.
     */
    private fun title() = TextRowEpoxyModel(
        text = context.getString(R.string.article_recommended_content).uppercase(),
        size = 22f,
        color = ColorParser.getColor(context, R.attr.textColorBlackWhite),
        fontType = ResourcesCompat.getFont(context, R.font.roboto_bold),
        padding = LayoutPadding(
            start = largePadding,
            end = largePadding,
            top = hugePadding,
            bottom = tinyPadding
        )
    ).id("linker_title")

    /**
     * The tag is passed empty and the counts as none, so the card shows only the image and title.
     */
    private fun card(title: String, imageUrl: String?, url: String) = MainCardEpoxyModel(
        label = "",
        title = title,
        articleId = "", commentCount = 0, isVideo = false, isPremium = false, isLive = false,
        coverImage = imageUrl ?: "",
        size = 22f,
        imagePadding = LayoutPadding(
            start = largePadding,
            end = largePadding
        ),
        titlePadding = LayoutPadding(
            start = largePadding,
            end = largePadding,
            top = smallPadding,
            bottom = bigPadding
        ),
        onClicked = {
            onClicked(url)
        }
    ).map().id("linker_card_${Math.random().toInt()}")

    /**
     * In this compact variant the image URL stays nullable and goes to the card as is, whereas
     * card turns a null URL into an empty string.
     */
    private fun smallCard(title: String, imageUrl: String?, url: String) = LinkerCardEpoxyModel(
        title = title,
        coverImage = imageUrl,
        padding = LayoutPadding(
            start = largePadding,
            end = largePadding
        ),
        onClicked = {
            onClicked(url)
        }
    ).id("linker_card_${Math.random().toInt()}")

    /**
     * A small size-10 label in the adSilver colour, with bottom padding so the next row starts
     * below it.
     */
    private fun adLabel() = TextRowEpoxyModel(
        text = context.getString(R.string.article_ad_label),
        size = 10f,
        color = ContextCompat.getColor(context, R.color.adSilver),
        fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
        padding = LayoutPadding(
            start = largePadding,
            end = largePadding,
            bottom = largePadding
        )
    ).id("linker_ad_label_${Math.random().toInt()}")
}
