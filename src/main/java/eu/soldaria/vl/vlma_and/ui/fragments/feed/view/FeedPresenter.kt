/*
 * Declares the presenter-side request for one article's details by id.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.view

interface FeedPresenter {

    fun requestArticleDetails(articleId: String)
}
