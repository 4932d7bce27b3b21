/*
 * Block model read by Jackson and the izzy library as resource type block. Unknown fields are
 * skipped, and every field may stay null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("block")
data class BlockResource(
    @JsonProperty("block_type")
    var blockType: BlockType? = null,

    @JsonProperty("code")
    var code: String? = null,
) : IzzyResource() {
    /**
     * Declared in the body rather than the constructor, so it is left out of the data class
     * equals, hashCode and copy.
     */
    @Relationship("cards")
    var cards: List<CardResource>? = null
}
