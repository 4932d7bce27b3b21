package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Price of an external feed item (plain nested JSON), shown as "value currency".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Price(
    @JsonProperty("value") var value: String? = null,
    @JsonProperty("currency") var currency: String? = null
)
