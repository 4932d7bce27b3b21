/*
 * Describes one entry of an ExternalFeed. Its id, title, order value and description are always
 * present.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.entities

import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.Extra

/**
 * createdDate, image, itemUrl and extra are nullable, so callers must handle their absence.
 * createdDate is kept as a String and is not parsed here.
 */
data class ExternalFeedItem(
        val id: String,
        val title: String,
        val order: Int,
        val createdDate: String?,
        val image: String?,
        val description: String,
        val itemUrl: String?,
        val extra: Extra?
)
