/*
 * Repository the splash view model uses to fetch the breaking item; it returns the NetworkService
 * response unchanged and leaves the success check and mapping to the caller.
 */
package eu.soldaria.vl.vlma_and.ui.activities.splash.repository

import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BreakingResource

import javax.inject.Inject

class SplashRepository @Inject constructor(private val api: NetworkService) {
    suspend fun getBreaking(): JsonDocument<BreakingResource> = api.getBreaking()
}
