/*
 * Describes one entry of an external feed as an "external-feed-item" resource.
 * ExternalFeedResource lists these entries through its feed_items relationship.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "external-feed-item")
class ExternalFeedItemResource(
    @JsonProperty("title") var title: String? = null,
    @JsonProperty("order") var order: Int? = null,
    @JsonProperty("created_date") var createdDate: String? = null,
    @JsonProperty("image") var image: String? = null,
    @JsonProperty("description") var description: String? = null,
    @JsonProperty("item_url") var itemUrl: String? = null,
    @JsonProperty("extra_fields") var extraFields: Extra? = null
) : IzzyResource()
