/*
 * Holds a title, label, url and layout as strings, plus a list of Ticker entries.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.entities

data class Breaking(
        val title: String,
        val label: String,
        val url: String,
        val layout: String,
        val tickers: List<Ticker>
)
