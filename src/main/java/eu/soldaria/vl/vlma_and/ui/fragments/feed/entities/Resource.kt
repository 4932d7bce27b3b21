/*
 * Pairs a URL string with a Long id as one value.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.entities

data class Resource(
    val url: String,
    val id: Long
)
