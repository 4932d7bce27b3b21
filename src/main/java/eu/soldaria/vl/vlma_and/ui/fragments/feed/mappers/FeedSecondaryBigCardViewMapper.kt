/*
 * Maps one feed card to an Epoxy model for a large secondary card, passing on the 3:2 cropped
 * cover image, the comment count, and the video and premium flags, with fixed big/large padding.
 * Text colours and the click callback come from the constructor and are shared by every card the
 * instance maps.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import eu.soldaria.vl.vlma_and.models.SecondaryBigCardEpoxyModel
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.utils.LayoutPadding

class FeedSecondaryBigCardViewMapper(
    private val titleTextColor: Int? = null,
    private val labelTextColor: Int? = null,
    private val onClicked: () -> Unit
) {
    /**
     * A missing cover image stays null here, and the unnamed false goes in positionally after
     * padding. The id card_<id> is the same form the fifty-percent and plain secondary mappers
     * use.
     */
    fun map(
        card: FeedCard
    ): EpoxyModel<View> = SecondaryBigCardEpoxyModel(
        articleId = card.articleId,
        title = card.title,
        label = card.label,
        coverImage = card.coverImage?.ratio3_2Cropped,
        commentCount = card.commentCount,
        isVideo = card.hasVideo,
        isPremium = card.isPremium,
        titleTextColor = titleTextColor,
        labelTextColor = labelTextColor,
        padding = LayoutPadding(
            top = bigPadding,
            start = largePadding,
            end = largePadding,
            bottom = bigPadding
        ),
        false
    ) { onClicked() }.id("card_${card.id}")


}
