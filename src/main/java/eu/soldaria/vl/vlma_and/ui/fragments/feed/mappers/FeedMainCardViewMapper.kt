/*
 * Turns a FeedCard into the main-card Epoxy model by copying the card's content fields and adding
 * the styling chosen when the mapper was built. The constructor values act as one fixed style for
 * every card this instance maps, so only the card changes per call. Every click goes to the single
 * onClicked callback, which receives no card data, so a caller that needs to know which card was
 * clicked must capture that itself.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelGroupHolder

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.MainCardEpoxyModel
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.mediumPadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.sp

/**
 * Only onClicked has no default, and the layout defaults to model_main_card.
 */
class FeedMainCardViewMapper(
    private val imagePadding: LayoutPadding = LayoutPadding.NONE,
    private val titleTextColor: Int? = null,
    private val labelTextColor: Int? = null,
    private val size: Float = 18f.sp,
    private val labelFontSize: Float = 14f.sp,
    private val maxLines: Int = 3,
    private val imageHeight: DensityPixel? = null,
    private val videoIconSize: DensityPixel? = null,
    private val commentTextSize: Float? = null,
    private val isCounterVisible: Boolean? = true,
    private val labelPadding: LayoutPadding = LayoutPadding.Builder()
        .apply {
            /**
             * The default label padding is largePadding at start and end and mediumPadding on top.
             */
            setStart(largePadding)
            setEnd(largePadding)
            setTop(mediumPadding)
        }
        .build(),
    private val titlePadding: LayoutPadding = LayoutPadding.Builder()
        .apply {
            // The default title padding is largePadding at start and end and bigPadding below.
            setStart(largePadding)
            setEnd(largePadding)
            setBottom(bigPadding)
        }
        .build(),
    private val backColor: Int? = null,
    private val inverseStyle: Boolean? = false,
    private val premiumStyle: Boolean? = false,
    private val onClicked: () -> Unit,
    private val layoutResId: Int = R.layout.model_main_card,

    ) {

    // The Epoxy id is "card_" plus the card id, so id 42 gives "card_42", and mapping the same
    // card twice gives the same id.
    fun map(card: FeedCard): EpoxyModel<ModelGroupHolder> {
        val articleId: String = card.articleId
        val title = card.title
        val label = card.label
        // Prefers the cropped 3:2 cover variant, then the external image, and uses an empty string
        // when neither exists.
        val imageUrl = card.coverImage?.ratio3_2Cropped ?: card.externalImage ?: ""
        val commentCount = card.commentCount
        val hasVideo = card.hasVideo
        val premiumOnly = card.isPremium
        // A card counts as live whenever any live data is present, whatever that data contains.
        val hasLiveCast = card.live != null

        // Card-specific values come first and mapper-wide styling after. The click lambda calls
        // onClicked each time it fires.
        return MainCardEpoxyModel(
            articleId = articleId,
            title = title,
            label = label,
            coverImage = imageUrl,
            commentCount = commentCount,
            isVideo = hasVideo,
            isPremium = premiumOnly,
            isLive = hasLiveCast,

            size = size,
            maxLines = maxLines,
            isCounterVisible = isCounterVisible,
            labelFontSize = labelFontSize,
            layoutResId = layoutResId,
            titleTextColor = titleTextColor,
            labelTextColor = labelTextColor,
            imagePadding = imagePadding,
            videoIconSize = videoIconSize,
            imageHeight = imageHeight,
            commentTextSize = commentTextSize,
            labelPadding = labelPadding,
            titlePadding = titlePadding,
            invertedStyle = inverseStyle,
            premiumStyle = premiumStyle,
            onClicked = { onClicked() },
            backColor = backColor,
        )
            .map()
            .id("card_${card.id}")
    }
}
