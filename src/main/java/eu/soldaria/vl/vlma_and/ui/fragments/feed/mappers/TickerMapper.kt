/*
 * Converts ticker resources into ticker entities, replacing a missing title or url with an empty
 * string and a missing order with 0.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.Ticker
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.TickerResource
import javax.inject.Inject

class TickerMapper @Inject constructor() : ResultMapper<TickerResource, Ticker>() {
    override fun map(input: TickerResource) = Ticker(
        title = input.title ?: "",
        url = input.url ?: "",
        order = input.order ?: 0
    )

    /**
     * Runs each element through the single-item map in order; an empty list gives an empty list.
     */
    override fun map(input: List<TickerResource>): List<Ticker> = input.map { map(it) }
}
