/*
 * Waits for the article load and posts isLoaded once it returns without throwing.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import kotlinx.coroutines.Deferred

internal suspend fun ArticleViewModel.notifyWhenLoaded(job: Deferred<Unit>) {
	job.await().let {
		if (job.isCompleted) {
			isLoaded.postValue(true)
		}
	}
}
