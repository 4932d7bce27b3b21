/*
 * Builds Breaking entities from breaking-news resources; each missing text field is replaced with
 * an empty string, and ticker items are mapped through TickerMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.Breaking
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BreakingResource

import javax.inject.Inject

class BreakingMapper @Inject constructor(
    private val tickerMapper: TickerMapper
) : ResultMapper<BreakingResource, Breaking>() {

    /**
     * A null tickerItems list is handed to TickerMapper as an empty list, so the ticker mapper is
     * always called.
     */
    override fun map(input: BreakingResource): Breaking {
        return Breaking(
            title = input.title ?: "",
            label = input.label ?: "",
            url = input.url ?: "",
            layout = input.layout ?: "",
            tickers = tickerMapper.map(input.tickerItems ?: listOf())
        )
    }

    /**
     * Maps each resource in order, giving one Breaking per input.
     */
    override fun map(input: List<BreakingResource>): List<Breaking> {
        return input.map { map(input = it) }
    }
}
