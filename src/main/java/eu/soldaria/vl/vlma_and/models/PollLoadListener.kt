/*
 * Keyed by poll id, lets PollEpoxyModel query and record whether its views are built.
 */
package eu.soldaria.vl.vlma_and.models

interface PollLoadListener {
    fun onPollLoadStatusChanged(pollId: String, wasLoaded: PollStatus?)
    fun isPollLoaded(pollId: String): PollStatus?
}
