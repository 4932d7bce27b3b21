/*
 * Builds divider Epoxy models for the feed. Padding, background colour and margin are fixed when
 * the mapper is built, and only the list index changes between calls.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import android.view.View

import com.airbnb.epoxy.EpoxyModel

import eu.soldaria.vl.vlma_and.models.DividerEpoxyModel
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.utils.LayoutPadding

/**
 * The default padding sets only start and end, both to largePadding.
 */
class FeedDividerViewMapper(
    private val padding: LayoutPadding = LayoutPadding.Builder()
        .apply {
            setStart(largePadding)
            setEnd(largePadding)
        }
        .build(),
    val backgroundColor: Int? = null,
    val margin: LayoutPadding? = null,
) {

    // The index becomes part of the Epoxy id, so index 3 gives "card_divider_3", and each divider
    // in one list needs a distinct index.
    fun map(index: Int): EpoxyModel<View> =
        DividerEpoxyModel(
            leftPadding = padding.start,
            rightPadding = padding.end,
            topPadding = padding.top,
            bottomPadding = padding.bottom,
            backgroundColor,
            margin,
        )
            .id("card_divider_$index")
}
