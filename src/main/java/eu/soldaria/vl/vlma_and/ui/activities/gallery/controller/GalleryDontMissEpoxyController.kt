/*
 * Epoxy controller that shows a loading row until a list of feed cards arrives, then a single
 * secondary-cards block whose title comes from resources. Each card interaction is forwarded to
 * the article listener. Assigning dontMiss drives the switch, and buildModels reads isLoading to
 * emit either the loading model or the cards block.
 */
package eu.soldaria.vl.vlma_and.ui.activities.gallery.controller

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.ArticleInteraction
import eu.soldaria.vl.vlma_and.models.BlockSecondaryCardsEpoxyModel
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.controller.ArticleEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard

class GalleryDontMissEpoxyController(
    private val context: Context,
    private val listener: ArticleEpoxyController.ArticleListener
) : EpoxyController(), ArticleInteraction {

    /**
     * Assigning first sets isLoading to true, which requests a build of the loading row. A
     * non-null list then clears the flag, which by itself requests nothing, and requests the build
     * that shows the cards. Null leaves the loading row in place.
     */
    var dontMiss: List<FeedCard>? = null
        set(value) {
            isLoading = true
            field = value
            value?.run {
                isLoading = false
                requestModelBuild()
            }
        }

    /**
     * Only a change to true requests a rebuild here; after a change to false the caller must
     * request it, as dontMiss does.
     */
    var isLoading: Boolean = true
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    override fun buildModels() {
        when (isLoading) {
            true -> {buildLoading()}
            else -> { dontMiss?.let(::buildDontMiss)}
        }
    }

    private fun buildDontMiss(cards: List<FeedCard>) {
        BlockSecondaryCardsEpoxyModel(
            context,
            cards,
            context.getString(R.string.article_dont_miss_title),
            isBackgroundWhite = false,
        ) { interaction -> listener.interaction(interaction) }
            .map()
            .id("gallery_dont_miss")
            .addTo(this)
    }

    private fun buildLoading() {
        LoadingEpoxyModel()
            .id("loading")
            .addTo(this)
    }
}
