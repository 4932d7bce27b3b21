/*
 * Presenter whose article-details request only writes the given id to the debug log.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.view

import android.util.Log

internal class FeedPresenterImpl : FeedPresenter {

    override fun requestArticleDetails(articleId: String) {
        Log.d("JDOE", "requestArticleDetails: $articleId")
    }
}
