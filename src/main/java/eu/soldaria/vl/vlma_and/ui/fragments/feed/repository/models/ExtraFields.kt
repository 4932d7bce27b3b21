/*
 * Holds the extra_fields object of an external feed itself: its widget name, logo URL, logo image
 * id, events code and UTM tag string. It is distinct from Extra, which serves feed items.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ExtraFields(
    @JsonProperty("utm_tags") var utmTags: String? = null,
    @JsonProperty("widget_name") var widgetName: String? = null,
    @JsonProperty("widget_logo_url") var widgetLogoUrl: String? = null,
    @JsonProperty("widget_events_code") var widgetEventsCode: String? = null,
    @JsonProperty("widget_logo_image_id") var widgetLogoImageId: String? = null
)
