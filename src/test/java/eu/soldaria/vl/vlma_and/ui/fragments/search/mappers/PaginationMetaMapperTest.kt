/*
 * Checks that PaginationMetaMapper builds a PaginationMeta from meta.pagination of a document
 * parsed by Izzy, and gives null when the document has no meta.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.mappers

import com.welvenor.izzy.jackson.JacksonParser
import com.welvenor.izzy.parser.Izzy
import com.welvenor.izzy.parser.IzzyConfiguration
import eu.soldaria.vl.vlma_and.ui.fragments.search.entities.PaginationMeta
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchResultResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaginationMetaMapperTest {

    /**
     * Only the search-result model is registered, which is enough to parse the data array.
     */
    private val izzy = Izzy(JacksonParser(IzzyConfiguration(arrayOf(SearchResultResource::class.java))))

    @Test
    fun readsPaginationFromParsedDocumentMeta() {
        // comments and search page on these numbers; they must arrive as Int through Izzy
        val doc = izzy.deserializeToCollection<SearchResultResource>(
            """{"data":[{"type":"search-result","id":"3","attributes":{"title":"t"}}],"meta":{"pagination":{"page":2,"pages":5,"count":42}}}"""
        )
        // page 2, pages 5 and count 42 become page, pagesCount and totalItemsCount.
        assertEquals(PaginationMeta(page = 2, pagesCount = 5, totalItemsCount = 42), PaginationMetaMapper().map(doc))
        // A document with no meta at all maps to null.
        assertNull(PaginationMetaMapper().map(izzy.deserializeToCollection<SearchResultResource>("""{"data":[]}""")))
    }
}
