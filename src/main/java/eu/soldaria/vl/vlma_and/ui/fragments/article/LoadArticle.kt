/*
 * Runs the article-screen loads one after another on one coroutine, all within articleInitialize's
 * timeout.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

internal suspend fun ArticleViewModel.loadArticle(articleId: String) {
	repository.getArticleDetails(articleId).let { response ->
		handleArticleResponse(articleId, response).let { resource ->
			resource.data?.live.let { live ->
				if (live == null) {
					article.postValue(resource)
					getNativeOne()
					getPoslovni()
				} else {
					getLiveCast(resource, live.id, 1, 200)
					getNativeOne()
					getPoslovni()
				}
			}
		}
	}

	getCurrentlyRead()
	getPremiumCurrentlyRead()
}
