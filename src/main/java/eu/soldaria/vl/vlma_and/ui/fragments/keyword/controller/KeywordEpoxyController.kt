package eu.soldaria.vl.vlma_and.ui.fragments.keyword.controller

import android.content.Context
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.ArticleInteraction
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.feed.controller.BaseEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

/**
 * The keyword's articles under a "#name (count)" heading; a loader until the first page arrives.
 */
class KeywordEpoxyController(
    val context: Context,
    val listener: KeywordListener,
    val keywordName: String
) : BaseEpoxyController(context), ArticleInteraction {

    override var showBreakingNews: Boolean = false
    override var showInfiniteList: Boolean = true
    override var showCircleIndicator: Boolean = true

    private var infiniteCards: List<FeedCard>? = null
    private var count: Int? = null

    fun setInfiniteCards(cards: List<FeedCard>?) {
        infiniteCards = cards
        requestModelBuild()
    }

    fun setCount(value: Int) {
        count = value
        requestModelBuild()
    }

    override fun buildModels() {
        val cards = infiniteCards
        if (cards == null) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }
        val title = context.getString(R.string.keywords_hashtag) + keywordName +
                (count?.let { " ($it)" } ?: "")
        infiniteScroll(cards, title)
    }

    override fun onClicked(articleId: String, link: String) {
        listener.interaction(interaction(articleId, link))
    }

    interface KeywordListener {
        fun interaction(interaction: Interaction)
    }
}
