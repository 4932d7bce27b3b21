/*
 * Builds ExternalFeed entities from resources, defaulting name and slug to empty strings and
 * delegating the items to ExternalFeedItemMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.ExternalFeed
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.ExternalFeedResource

import javax.inject.Inject

class ExternalFeedMapper @Inject constructor(
    private val externalFeedItemMapper: ExternalFeedItemMapper
) : ResultMapper<ExternalFeedResource, ExternalFeed>() {

    /**
     * extra and widgetLogoImageUrl pass through without defaults, the latter as logoUrl; a null
     * feedItems becomes an empty list before item mapping.
     */
    override fun map(input: ExternalFeedResource): ExternalFeed = with(input) {
        ExternalFeed(
            name = name ?: "",
            slug = slug ?: "",
            extra = extra,
            logoUrl = widgetLogoImageUrl,
            feedItems = externalFeedItemMapper.map(input = this.feedItems ?: listOf())
        )
    }

    /**
     * Maps each feed in input order, one entity per resource.
     */
    override fun map(input: List<ExternalFeedResource>): List<ExternalFeed> = input.map {
        map(input = it)
    }
}
