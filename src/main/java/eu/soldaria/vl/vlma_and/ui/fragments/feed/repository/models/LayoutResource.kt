/*
 * Models a "layout" resource identified by a code string. Its blocks arrive through the blocks
 * relationship as BlockResource objects, and that list stays null unless set.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@Type(type = "layout")
@JsonIgnoreProperties(ignoreUnknown = true)
class LayoutResource(
        @param:JsonProperty("code") var code: String? = null) : IzzyResource() {
    @Relationship(name = "blocks")
    var blocks: List<BlockResource>? = null
}
