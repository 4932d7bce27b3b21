/*
 * Contract for tracking a plain event, a user interaction or an impression.
 */
package eu.soldaria.vl.vlma_and.ui.base.tracking

import eu.soldaria.vl.vlma_and.tracking.Trackable

interface Tracker {
    fun track()
    fun track(interaction: Trackable.Interaction)
    fun track(impression: Trackable.Impression)
}
