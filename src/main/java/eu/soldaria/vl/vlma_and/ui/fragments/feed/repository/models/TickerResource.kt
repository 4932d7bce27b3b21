/*
 * Holds one ticker item read from JSON, with a nullable url, title and display order.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

/**
 * Unknown JSON keys are skipped, and the null defaults give the class a no-argument constructor.
 */
@Type(type = "ticker_item")
@JsonIgnoreProperties(ignoreUnknown = true)
class TickerResource(
    @JsonProperty("url")
    var url: String? = null,
    @JsonProperty("title")
    var title: String? = null,
    @JsonProperty("order")
    var order: Int? = null
) : IzzyResource()
