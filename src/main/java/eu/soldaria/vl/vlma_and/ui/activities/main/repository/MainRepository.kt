/*
 * Passes main-screen requests straight to the injected NetworkService, with no caching or mapping;
 * each suspend call returns what the service returns.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main.repository

import eu.soldaria.vl.vlma_and.api.NetworkService
import javax.inject.Inject

class MainRepository @Inject constructor(
    private val api: NetworkService
) {

    suspend fun getMainNavigation() =
        api.getMainNavigation()

    /**
     * page and pageSize go through unchanged.
     */
    suspend fun getNotification(page: Int, pageSize: Int) =
        api.getNotification(page, pageSize)

    suspend fun getSectionMostRecent(sectionSlug: String) =
        api.getSectionMostRecent(sectionSlug)

    suspend fun getSectionMostRead(sectionSlug: String) =
        api.getSectionMostRead(sectionSlug)

}
