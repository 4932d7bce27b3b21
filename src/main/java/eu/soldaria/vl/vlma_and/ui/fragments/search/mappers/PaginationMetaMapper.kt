/*
 * Reads the "pagination" map from a document's meta block into a PaginationMeta, returning null
 * when the meta block or the map is absent, or when the map has no entries.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.mappers

import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.ui.fragments.search.entities.PaginationMeta
import javax.inject.Inject

class PaginationMetaMapper @Inject constructor() {

    @Suppress("UNCHECKED_CAST")
    fun map(jsonDocument: JsonDocument<out Any>): PaginationMeta? {
        // A meta value that is not a map becomes null here instead of throwing, and a missing
        // page, pages or count key leaves that field null.
        val pagination = (jsonDocument.meta?.get("pagination") as? Map<String, Any>)
        return pagination
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    PaginationMeta(
                            page = it["page"] as Int?,
                            pagesCount = it["pages"] as Int?,
                            totalItemsCount = it["count"] as Int?
                    )
                }
    }
}
