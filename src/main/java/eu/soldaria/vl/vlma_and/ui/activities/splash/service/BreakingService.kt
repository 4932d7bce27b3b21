/*
 * Keeps one process-wide Breaking value on a shared companion instance.
 */
package eu.soldaria.vl.vlma_and.ui.activities.splash.service

import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.Breaking

class BreakingService {

    companion object {
        val instance = BreakingService()
    }

    /**
     * Null until a caller sets it.
     */
    var breaking: Breaking? = null
}
