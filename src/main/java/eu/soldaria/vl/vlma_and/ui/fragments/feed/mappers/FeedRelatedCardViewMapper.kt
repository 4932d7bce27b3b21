/*
 * Builds an Epoxy model for a related-article card from one feed card, with fixed big/large
 * padding and the text colours given to the constructor. The click callback takes no argument, so
 * every card mapped by one instance triggers the same action.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import eu.soldaria.vl.vlma_and.models.RelatedCardEpoxyModel
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.utils.LayoutPadding

class FeedRelatedCardViewMapper(
    private val titleTextColor: Int? = null,
    private val labelTextColor: Int? = null,
    private val onClicked: () -> Unit
) {

    /**
     * The model id gets the card_related_ prefix, which keeps it apart from the card_ ids produced
     * by the other feed mappers.
     */
    fun map(
        card: FeedCard
    ): EpoxyModel<View> = RelatedCardEpoxyModel(
        articleId = card.articleId,
        title = card.title,
        label = card.label,
        padding = LayoutPadding(
            top = bigPadding,
            start = largePadding,
            end = largePadding,
            bottom = bigPadding
        ),
        titleTextColor = titleTextColor,
        labelTextColor = labelTextColor,
    ) { onClicked() }.id("card_related_${card.id}")
}
