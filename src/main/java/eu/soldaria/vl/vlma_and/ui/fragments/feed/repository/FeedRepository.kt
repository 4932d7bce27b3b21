/*
 * Thin suspend wrapper over the injected NetworkService for the feed screens: each method forwards
 * its arguments unchanged to one api call and returns that JsonDocument as is. It keeps no state
 * or cache, and with no try/catch any exception or cancellation from the network layer reaches the
 * caller directly.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository

import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BreakingResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.ExternalFeedResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.LayoutResource
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models.PieceCategoryResource
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models.PieceResource

import javax.inject.Inject

class FeedRepository @Inject constructor(
    private val api: NetworkService
) {
    suspend fun getLayout(layoutCode: String): JsonDocument<LayoutResource> {
        return api.getLayout(layoutCode)
    }

    suspend fun getBreaking(): JsonDocument<BreakingResource> {
        return api.getBreaking()
    }

    /**
     * Forwards to getPiecesByPieceCode, passing pieceCategory as the code; dateTo, page and
     * pageSize are not checked here.
     */
    suspend fun getPiecesByType(pieceCategory: String, dateTo: String, page: Int, pageSize:Int): JsonDocument<List<PieceResource>> {
        return api.getPiecesByPieceCode(pieceCategory, dateTo, page, pageSize)
    }

    suspend fun getColumnists(): JsonDocument<List<AuthorResource>> {
        return api.getColumnists()
    }

    suspend fun getFeedPieces(): JsonDocument<List<PieceCategoryResource>> {
        return api.getFeedPieces()
    }

    /**
     * pageSize defaults to 5, so getManualFeed(code) asks for five cards.
     */
    suspend fun getManualFeed(layoutCode: String, pageSize: Int = 5): JsonDocument<List<CardResource>> {
        return api.getManualFeed(layoutCode, pageSize)
    }

    suspend fun getExternalFeed(slug: String): JsonDocument<ExternalFeedResource> {
        return api.getExternalFeed(slug)
    }

    suspend fun getFeedInfinite(slug: String): JsonDocument<List<CardResource>> {
        return api.getFeedInfinite(slug)
    }

    /**
     * Calls the same api.getExternalFeed as getExternalFeed, passing code as the slug, so both
     * return an ExternalFeedResource document from one endpoint method.
     */
    suspend fun getLokalniHr(code: String): JsonDocument<ExternalFeedResource> {
        return api.getExternalFeed(code)
    }
}
