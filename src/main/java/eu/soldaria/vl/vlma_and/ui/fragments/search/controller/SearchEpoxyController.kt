/*
 * Builds the search result list. While isLoading is true it shows one loading model; otherwise it
 * passes infiniteCards to the inherited infiniteScroll builder. Assigning a non-null infiniteCards
 * or user clears isLoading and requests a rebuild. Article clicks become an Interaction that is
 * handed to the SearchListener.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.controller

import android.content.Context

import eu.soldaria.vl.vlma_and.models.ArticleInteraction
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User
import eu.soldaria.vl.vlma_and.ui.fragments.feed.controller.BaseEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

class SearchEpoxyController(val context: Context, private val listener: SearchListener) :
        BaseEpoxyController(context), ArticleInteraction {

    override var showBreakingNews: Boolean = false

    override var showInfiniteList: Boolean = true

    override var showCircleIndicator: Boolean = true
    /**
     * Only a true value triggers a rebuild here. The false case relies on the infiniteCards and
     * user setters, which call requestModelBuild right after clearing it.
     */
    var isLoading: Boolean = true
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }

    var infiniteCards: List<FeedCard>? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }


    var user: User? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }




    override fun onClicked(articleId: String, link: String) {
        listener.interaction(this.interaction(articleId, link))
    }


    override fun buildModels() {
        // The early return keeps cards out while loading. The fixed id "loading" keeps the model
        // identity stable across rebuilds.
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }



        // If loading has ended but infiniteCards is still null, nothing is added.
        this.infiniteCards?.apply {
            this@SearchEpoxyController.infiniteScroll(this, null, isBtnVisible = false, onClicked = {

            })
        }

    }

    interface SearchListener {
        fun interaction(interaction: Interaction)
    }
}
