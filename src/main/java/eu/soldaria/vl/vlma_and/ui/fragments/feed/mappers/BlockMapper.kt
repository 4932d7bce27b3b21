/*
 * Converts block resources into FeedBlock entities; it delegates the code to BlockCodeTypeMapper
 * and the cards to FeedCardMapper, and fills defaults for missing fields.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedBlock
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockType

import javax.inject.Inject

class BlockMapper @Inject constructor(
    private val cardMapper: FeedCardMapper,
    private val blockCodeTypeMapper: BlockCodeTypeMapper,
) {

    /**
     * A missing block type becomes REGULAR and a missing code stays null; a null or empty card
     * list yields an empty list without calling the card mapper.
     */
    fun map(resource: BlockResource): FeedBlock {
        return FeedBlock(
            blockType = resource.blockType ?: BlockType.REGULAR,
            code = resource.code?.let { blockCodeTypeMapper.map(it) },
            cards = resource.cards?.takeIf { it.isNotEmpty() }?.let { cardMapper.map(it) } ?: emptyList()
        )
    }

    /**
     * Output keeps input order and size, with one block per resource.
     */
    fun map(resources: List<BlockResource>): List<FeedBlock> = resources.map(::map)
}
