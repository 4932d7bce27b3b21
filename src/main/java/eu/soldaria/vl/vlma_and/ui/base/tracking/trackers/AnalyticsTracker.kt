/*
 * Declares an empty tracker type with no members or behaviour.
 */
package eu.soldaria.vl.vlma_and.ui.base.tracking.trackers

class AnalyticsTracker
