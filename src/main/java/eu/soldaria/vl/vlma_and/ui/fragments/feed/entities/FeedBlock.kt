/*
 * Pairs a BlockType with an optional BlockCodeType and an optional list of FeedCard items.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.entities

import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockType

/**
 * Both code and cards are nullable. A null cards value is distinct from an empty list, so code
 * that reads it must check for null before iterating.
 */
data class FeedBlock(
        val blockType: BlockType,
        val code: BlockCodeType?,
        val cards: List<FeedCard>?
)
