/*
 * Block kinds read from block_type. Each JSON string, such as embed, maps to the constant with the
 * matching name.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonProperty

enum class BlockType {
    @JsonProperty("embed")
    EMBED,

    @JsonProperty("regular")
    REGULAR,

    @JsonProperty("special")
    SPECIAL,

    @JsonProperty("plugin")
    PLUGIN
}
