/*
 * Turns a sort option's display label back into its SearchSortType object by comparing the label
 * with each object's name.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchSortType
import javax.inject.Inject

class SearchSortTypeMapper @Inject constructor() {

    fun map(source: String): SearchSortType {
        // Any unmatched label falls back to DateDesc, the same result the DATE label gives.
        return when (source) {
            SearchSortType.PopularityDesc.name -> SearchSortType.PopularityDesc
            SearchSortType.CommentsDesc.name -> SearchSortType.CommentsDesc
            SearchSortType.DateDesc.name -> SearchSortType.DateDesc
            else -> SearchSortType.DateDesc
        }
    }

}
