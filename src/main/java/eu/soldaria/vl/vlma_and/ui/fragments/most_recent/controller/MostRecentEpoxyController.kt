/*
 * Builds the most recent screen as an Epoxy list: a tabs row, a date input for date, a divider,
 * then a loading row, the article cards or an empty-posts banner. Results arrive through
 * infiniteCards, whose setter clears isLoading and requests a rebuild. Article clicks come back
 * through onClicked and go to the listener.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.most_recent.controller

import android.content.Context
import eu.soldaria.vl.vlma_and.models.ArticleInteraction
import eu.soldaria.vl.vlma_and.models.DateInputEpoxyModel
import eu.soldaria.vl.vlma_and.models.DividerEpoxyModel
import eu.soldaria.vl.vlma_and.models.RecentTabsEpoxyModel
import eu.soldaria.vl.vlma_and.models.ZeroPostsBannerEpoxyModel
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.hugePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.smallPadding
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.feed.controller.BaseEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import java.time.LocalDate

class MostRecentEpoxyController(
    val context: Context,
    val listener: MostRecentListener,
    var date: LocalDate = LocalDate.now()
) : BaseEpoxyController(context), ArticleInteraction {

    override var showBreakingNews: Boolean = false
    override var showInfiniteList: Boolean = true
    override var showCircleIndicator: Boolean = true

    /**
     * A null value is stored without a rebuild, so the screen keeps what it last showed. An empty
     * list ends loading and shows the banner.
     */
    var infiniteCards: List<FeedCard>? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    /**
     * Only a change to true requests a rebuild. Setting false alone waits for the next build, such
     * as the one infiniteCards triggers.
     */
    var isLoading: Boolean = true
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    override fun buildModels() {
        RecentTabsEpoxyModel(LayoutPadding.padding {
            top = hugePadding
            start = largePadding
            end = largePadding
        }, listener).id("tabsModel").addTo(this)

        DateInputEpoxyModel(LayoutPadding.padding {
            top = 42F.getDp()
            start = largePadding
            end = largePadding
        }, date, listener).id("input").addTo(this)

        DividerEpoxyModel(largePadding, largePadding, hugePadding, largePadding).id("divider").addTo(this)

        // isLoading is checked first, so the loading row hides any cards until loading is cleared.
        when {
            isLoading -> LoadingEpoxyModel().id("loading").addTo(this)
            // This null-and-empty check makes the non-null assertion below hold.
            infiniteCards.isNullOrEmpty().not() -> {
                super.infiniteScroll(infiniteCards!!, null, false, false, {
                }, true, false)
            }
            else -> {
                ZeroPostsBannerEpoxyModel(LayoutPadding.padding {
                    top = smallPadding
                }).id("banner").addTo(this)
            }
        }
    }

    /**
     * Wraps the article id and link into an Interaction and hands it to the screen's listener.
     */
    override fun onClicked(articleId: String, link: String) {
        listener.interaction(interaction(articleId, link))
    }

    interface MostRecentListener {
        fun interaction(interaction: Interaction)
    }
}
