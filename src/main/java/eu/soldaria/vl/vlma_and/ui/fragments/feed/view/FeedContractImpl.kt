/*
 * Injectable feed contract whose instances each create their own FeedPresenterImpl and forward
 * article openings to it.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.view

import javax.inject.Inject

class FeedContractImpl
@Inject
constructor() : FeedContract, FeedPresenter by FeedPresenterImpl() {

    override fun openArticleDetails(articleId: String) {
        requestArticleDetails(articleId)
    }
}
