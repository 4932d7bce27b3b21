/*
 * Holds paging counts for search results; any of the three may be null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.entities

data class PaginationMeta(
        val page: Int?,
        val pagesCount: Int?,
        val totalItemsCount: Int?
)
