/*
 * Converts a PieceCategoryResource from the network layer into a PieceCategory. It resolves the
 * code string through PieceCategoryCodeMapper and the nested pieces through PieceMapper, and
 * passes logoImageUrl through unchanged, null included.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceCategory
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceCategoryCode
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models.PieceCategoryResource

import javax.inject.Inject

class PieceCategoryMapper @Inject constructor(
    private val pieceCategoryCodeMapper: PieceCategoryCodeMapper,
    private val piecesMapper: PieceMapper
) : ResultMapper<PieceCategoryResource, PieceCategory>() {
    override fun map(input: PieceCategoryResource): PieceCategory {
        // The id, code, description, name and extraData fields are required. A null in any of them
        // throws a NullPointerException through !! and aborts the mapping.
        val id = input.id!!
        val code = input.code!!
        val codeType: PieceCategoryCode = pieceCategoryCodeMapper.map(code)
        val description = input.description!!
        val name = input.name!!
        val extraData = input.extraData!!
        // A missing pieces list is mapped as empty, so a category without pieces still converts.
        val pieces = piecesMapper.map(input.pieces ?: emptyList())
        return PieceCategory(
            id = id,
            code = codeType,
            description = description,
            name = name,
            extraData = extraData,
            pieces = pieces,
            logoImageUrl = input.logoImageUrl,
        )
    }

    /**
     * Applies the single-item map in order, so one bad element makes the whole list fail.
     */
    override fun map(input: List<PieceCategoryResource>): List<PieceCategory> = input.map(::map)
}
