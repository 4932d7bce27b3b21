/*
 * Turns a nullable LiveCastResource into a LiveCast entity, filling absent text with "", counts
 * with 0 and activity with NOT_LIVE. Live type, sport score and event list go to their own
 * mappers. A SportCast is always produced, an empty one when no sport data came.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveCast
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveTypeMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ActivityType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LiveCastResource

import javax.inject.Inject

class LiveCastMappers @Inject constructor(
    private val sportCastMapper: SportCastMapper,
    private val liveEventMapper: LiveEventMapper,
    private val liveTypeMapper: LiveTypeMapper
) {
    fun map(input: LiveCastResource?): LiveCast? {
        // A null resource yields null, so the list overload's result type is List<LiveCast?>, even
        // though its elements are non-null.
        input ?: return null
        // A missing id is not defaulted: !! throws NullPointerException, which also aborts mapping
        // of a whole list.
        return LiveCast(
            id = input.id!!,
            lastChange = input.lastChange ?: "",
            activity = input.activity ?: ActivityType.NOT_LIVE,
            liveType = liveTypeMapper.map(input.liveType ?: ""),
            title = input.title ?: "",
            eventTime = input.eventTime ?: "",
            eventTitle = input.eventTitle ?: "",
            eventLocation = input.eventLocation ?: "",
            totalEvents = input.totalEvents ?: 0,
            dataSource = input.dataSource ?: "",
            sports = if (input.sport != null) sportCastMapper.map(input.sport!!) else sportCastMapper.map(),
            events = liveEventMapper.map(input.events ?: emptyList())
        )
    }

    fun map(input: List<LiveCastResource>) = input
        .map { input -> map(input) }
}
