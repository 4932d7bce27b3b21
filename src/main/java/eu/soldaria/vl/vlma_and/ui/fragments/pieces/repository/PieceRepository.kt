/*
 * Wraps the injected NetworkService so callers fetch pieces through one object. Each suspend
 * method passes its arguments unchanged to the api call of the same name and returns that call's
 * result.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository

import eu.soldaria.vl.vlma_and.api.NetworkService
import javax.inject.Inject

class PieceRepository @Inject constructor(private val api: NetworkService) {

    suspend fun getPieceById(pieceId: String?) = api.getPieceById(pieceId)

    /**
     * If page and pageSize are left out, this asks for page 1 with four items.
     */
    suspend fun getPiecesByPieceCode(
            pieceCategory: String?,
            dateTo: String?,
            page: Int = 1,
            pageSize: Int = 4
    ) = api.getPiecesByPieceCode(pieceCategory, dateTo, page, pageSize)

    suspend fun getPiecePublishedFrom(
            pieceCategory: String?,
            publishedFrom: String?
    ) = api.getPiecePublishedFrom(pieceCategory, publishedFrom)

}
