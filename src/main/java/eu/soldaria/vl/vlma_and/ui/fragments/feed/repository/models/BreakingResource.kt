package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

/**
 * JSON:API resource of type "breaking" (breaking news banner), read by BreakingMapper.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "breaking")
class BreakingResource(
    @JsonProperty("title") var title: String? = null,
    @JsonProperty("label") var label: String? = null,
    @JsonProperty("url") var url: String? = null,
    @JsonProperty("layout") var layout: String? = null
) : IzzyResource() {

    @Relationship(name = "ticker_items")
    var tickerItems: List<TickerResource>? = null
}
