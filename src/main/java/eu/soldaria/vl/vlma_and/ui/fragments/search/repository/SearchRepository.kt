/*
 * Wraps NetworkService calls for search. It covers a fixed feed request, a first-page search built
 * from a query and an optional filter, and a follow-up request made from a URL.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.repository

import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchFilter
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchResultResource
import javax.inject.Inject

class SearchRepository @Inject constructor(
        private val api: NetworkService
) {

    suspend fun getArticles(): JsonDocument<out List<CardResource>> {
        // Always requests the manual feed with the fixed arguments "most_recent" and 10.
        return api.getManualFeed("most_recent", 10)
    }

    suspend fun search(
            query: String,
            filter: SearchFilter?,
            page: Int?
    ): JsonDocument<out List<SearchResultResource>> {
        // A null filter sends null for the sort slug, both dates and the section, and page is
        // forwarded as given, null included.
        return api.search(
                query,
                filter?.sort?.slug,
                filter?.dateFrom,
                filter?.dateTo,
                filter?.section,
                page
        )
    }

    /**
     * Sends the given URL as it is, without building query parameters from a filter.
     */
    suspend fun searchNextPage(url: String): JsonDocument<out List<SearchResultResource>> {
        return api.searchNextPage(url)
    }
}
