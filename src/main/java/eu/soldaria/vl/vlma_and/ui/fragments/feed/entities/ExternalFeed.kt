/*
 * Groups a feed's name and slug with optional ExtraFields, an optional logo URL and the feed's
 * ExternalFeedItem entries.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.entities

import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.ExtraFields

/**
 * extra and logoUrl may be null. feedItems is never null but may be empty.
 */
data class ExternalFeed(
        val name: String,
        val slug: String,
        val extra: ExtraFields?,
        val logoUrl: String?,
        val feedItems: List<ExternalFeedItem>
)
