/*
 * Immutable data holder for a live cast, with header fields, its LiveType, sport data and its
 * LiveEvent list in order.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ActivityType

data class LiveCast(
    val id: String,
    val lastChange: String,
    val activity: ActivityType,
    val liveType: LiveType,
    val title: String,
    val eventTime: String,
    val eventTitle: String,
    val eventLocation: String,
    val totalEvents: Int,
    val dataSource: String,
    val sports: SportCast,
    val events: List<LiveEvent>
)
