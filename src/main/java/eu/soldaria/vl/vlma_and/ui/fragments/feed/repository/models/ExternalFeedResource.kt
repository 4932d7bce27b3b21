/*
 * Models an external feed of type "external-feed". Its name, slug, logo URL and extra fields are
 * bound through the constructor parameters, and its entries arrive through the feed_items
 * relationship.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@Type(type = "external-feed")
@JsonIgnoreProperties(ignoreUnknown = true)
class ExternalFeedResource(
    @param:JsonProperty("name") var name: String? = null,
    @param:JsonProperty("slug") var slug: String? = null,
    @param:JsonProperty("widget_logo_image_url") var widgetLogoImageUrl: String? = null,
    @param:JsonProperty("extra_fields") var extra: ExtraFields? = null
) : IzzyResource() {
    /**
     * Starts as null unless set, so an absent relationship shows up as null rather than as an
     * empty list.
     */
    @Relationship(name = "feed_items")
    var feedItems: List<ExternalFeedItemResource>? = null
}
