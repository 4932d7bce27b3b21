/*
 * Wraps a ZallavanSession created from the injected context and sends the fixed "PageView" event
 * on each track call. Any Exception raised while tagging is printed and swallowed, so it does not
 * reach the caller.
 */
package eu.soldaria.vl.vlma_and.ui.base.tracking.trackers

import android.content.Context

import zallavan.analytics.ZallavanSession

import eu.soldaria.vl.vlma_and.ui.base.tracking.ZallavanFunctions

import javax.inject.Inject

class ZallavanTracker @Inject constructor(
    private val context: Context
) : ZallavanFunctions {

    private var session: ZallavanSession = ZallavanSession(context)

    companion object {
        const val TAG_EVENT = "PageView"
    }

    override fun track() {
        try {
            session.tagEvent(TAG_EVENT)
        } catch (e: Exception) {
            println(e)
        }
    }
}
