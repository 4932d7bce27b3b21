/*
 * Maps one feed card to an Epoxy model for a secondary card, optionally in a premium style that
 * blanks out the comment count and the video and premium flags. Colours, the style switch and the
 * click callback are fixed per instance.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import eu.soldaria.vl.vlma_and.models.SecondaryCardEpoxyModel
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.utils.LayoutPadding

class FeedSecondaryCardViewMapper(
    private val titleTextColor: Int? = null,
    private val labelTextColor: Int? = null,
    private val premiumStyle: Boolean? = false,
    private val onClicked: () -> Unit
) {
    /**
     * With premiumStyle true, a card with 12 comments, a video and isPremium true is mapped with 0
     * comments and both flags false; otherwise the card's values pass through. A missing cover
     * image becomes an empty string instead of null.
     */
    fun map(
        card: FeedCard
    ): EpoxyModel<View> = SecondaryCardEpoxyModel(
        articleId = card.articleId,
        title = card.title,
        label = card.label,
        coverImage = card.coverImage?.ratio3_2Cropped ?: "",
        commentCount = if (premiumStyle == true) 0 else card.commentCount,
        isVideo = if (premiumStyle == true) false else card.hasVideo,
        isPremium = if (premiumStyle == true) false else card.isPremium,
        titleTextColor = titleTextColor,
        labelTextColor = labelTextColor,
        padding = LayoutPadding(
            top = bigPadding,
            start = largePadding,
            end = largePadding,
            bottom = bigPadding
        ),
        premiumStyle = premiumStyle
    ) { onClicked() }.id("card_${card.id}")
}
