/*
 * Declares the single feed action of opening an article by its id.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.view

interface FeedContract {
    fun openArticleDetails(articleId: String)
}
