/*
 * Immutable feed ticker entry holding a title, a link and an order value.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.entities

data class Ticker(
    val title: String,
    val url: String,
    val order: Int
)
