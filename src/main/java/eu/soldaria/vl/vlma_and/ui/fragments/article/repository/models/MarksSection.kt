package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Section or subsection of a card's marks; plain nested JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MarksSection(
    @JsonProperty("id") var id: Int? = null,
    @JsonProperty("slug") var slug: String? = null
)
