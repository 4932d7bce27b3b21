/*
 * Epoxy controller with the breaking-news, infinite-list and circle-indicator sections all off.
 * Its buildModels is empty, so every build yields no models, and setting isLoading to true only
 * requests that empty build.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.controller

import android.content.Context

import eu.soldaria.vl.vlma_and.ui.fragments.feed.controller.BaseEpoxyController

class SearchSwitchesWebViewController(val context: Context) : BaseEpoxyController(context) {

    override var showBreakingNews: Boolean = false

    override var showInfiniteList: Boolean = false

    override var showCircleIndicator: Boolean = false
    var isLoading: Boolean = true
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }

    override fun onClicked(articleId: String, link: String) {
    }


    override fun buildModels() {


    }


}
