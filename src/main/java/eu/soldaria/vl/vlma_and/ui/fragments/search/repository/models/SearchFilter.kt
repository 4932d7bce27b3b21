/*
 * Groups the search options: sort is required, while both dates and the section default to null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models

data class SearchFilter(
        val sort: SearchSortType,
        val dateFrom: String? = null,
        val dateTo: String? = null,
        val section: String? = null
)
