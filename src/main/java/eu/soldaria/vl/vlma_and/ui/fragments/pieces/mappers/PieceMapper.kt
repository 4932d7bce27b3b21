/*
 * Builds UI Piece models from PieceResource network objects and fills in defaults for missing
 * fields: empty strings, zero counts, a Felix type when no category code is present, and the
 * current time for currentDate. Image mapping, type selection and date parsing are delegated to
 * the injected mappers. The previous and next dates are read from the last path segment of the
 * neighbouring URLs through UrlToDateMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.Piece
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceCategoryCode
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models.PieceResource
import eu.soldaria.vl.vlma_and.utils.FormatDate

import java.util.Date

import javax.inject.Inject

class PieceMapper @Inject constructor(
    private val imageVariantsMapper: ImageVariantsMapper,
    private val typeMapper: PieceCategoryToTypeMapper,
    private val formatDate: FormatDate,
    private val urlToDateMapper: UrlToDateMapper,
) {

    fun map(input: PieceResource): Piece {
        // A missing pieceCategory or code falls back to FELIX_CODE, so such a piece gets type
        // Felix rather than Other. shareLink is always left empty here, and the raw publishFrom is
        // kept next to the parsed currentDate.
        return Piece(
            id = input.id ?: "",
            title = input.title,
            leadText = input.leadText,
            label = input.label ?: "",
            content = input.content,
            image = imageVariantsMapper.map(input.image),
            type = typeMapper.map(input.pieceCategory?.code ?: PieceCategoryCode.FELIX_CODE),
            previousDate = input.previousUrl?.let {
                // previousDate is null when there is no previous URL or when UrlToDateMapper
                // returns null for it.
                urlToDateMapper.map(it)
            },
            currentDate = formatDate.toApiDate(input.publishFrom ?: "") ?: Date(),
            nextDate = input.nextUrl?.let {
                // Mirrors previousDate: the value is null when there is no next URL.
                urlToDateMapper.map(it)
            },
            commentCount = input.commentCount ?: 0,
            reactionCount = input.totalReactionCount ?: 0,
            redirectUrl = input.redirectUrl,
            shareLink = "",
            publishFrom = input.publishFrom,
        )
    }

    /**
     * Applies the single-item map to each element, keeping the order.
     */
    fun map(input: List<PieceResource>): List<Piece> = input.map(::map)

    /**
     * Builds a placeholder piece with empty strings, zero counts, no type or image, and currentDate
     * set to now.
     */
    fun map(): Piece = Piece(
        id = "",
        title = "",
        label = "",
        content = "",
        image = null,
        type = null,
        previousDate = null,
        currentDate = Date(),
        nextDate = null,
        commentCount = 0,
        reactionCount = 0,
        redirectUrl = null,
        shareLink = "",
        publishFrom = null
    )


}
