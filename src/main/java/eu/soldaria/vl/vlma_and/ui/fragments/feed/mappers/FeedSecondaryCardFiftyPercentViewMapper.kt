/*
 * Maps one feed card to an Epoxy model for a half-width secondary card, filling the same fields as
 * the big-card mapper except the trailing positional flag. Colours and the click callback are
 * fixed per instance, and a missing cover image is passed as null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import eu.soldaria.vl.vlma_and.models.SecondaryCardFiftyPercentEpoxyModel
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.utils.LayoutPadding

class FeedSecondaryCardFiftyPercentViewMapper(
    private val titleTextColor: Int? = null,
    private val labelTextColor: Int? = null,
    private val onClicked: () -> Unit
) {

    /**
     * Epoxy expects model ids to be unique within one list, and this id uses the same card_ prefix
     * as the big and plain secondary mappers, so a given card should be mapped by only one of them
     * per list.
     */
    fun map(
        card: FeedCard
    ): EpoxyModel<View> = SecondaryCardFiftyPercentEpoxyModel(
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
    ) { onClicked() }.id("card_${card.id}")
}
