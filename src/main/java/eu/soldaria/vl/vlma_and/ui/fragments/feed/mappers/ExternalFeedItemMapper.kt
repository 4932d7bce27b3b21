/*
 * Converts external feed item resources into ExternalFeedItem entities, defaulting missing text
 * fields to empty strings and a missing order to 1.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.ExternalFeedItem
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.ExternalFeedItemResource

import javax.inject.Inject

class ExternalFeedItemMapper @Inject constructor() : ResultMapper<ExternalFeedItemResource, ExternalFeedItem>() {

    /**
     * createdDate, image and itemUrl pass through without defaults and may stay null; extraFields
     * is stored as extra.
     */
    override fun map(input: ExternalFeedItemResource): ExternalFeedItem = with(input) {
        ExternalFeedItem(
            id = id!!,
            title = title ?: "",
            order = order ?: 1,
            createdDate = createdDate,
            image = image,
            description = description ?: "",
            itemUrl = itemUrl,
            extra = extraFields
        )
    }

    /**
     * Produces one item per resource, in input order.
     */
    override fun map(input: List<ExternalFeedItemResource>): List<ExternalFeedItem> = input.map {
        map(input = it)
    }
}
