/*
 * Models one live coverage feed read from JSON: scalar attributes come in through the constructor
 * under snake_case keys, while the linked events and sport are held in separate relationship
 * fields. Every value defaults to null, so a payload that lacks some keys still builds an object.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@Type(type = "live-cast")
@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveCastResource(
    @JsonProperty("last_change") var lastChange: String? = null,
    @JsonProperty("activity") var activity: ActivityType? = null,
    @JsonProperty("live_type") var liveType: String? = null,
    @JsonProperty("title") var title: String? = null,
    @JsonProperty("event_time") var eventTime: String? = null,
    @JsonProperty("event_title") var eventTitle: String? = null,
    @JsonProperty("event_location") var eventLocation: String? = null,
    @JsonProperty("total_events") var totalEvents: Int? = null,
    @JsonProperty("data_source") var dataSource: String? = null
) : IzzyResource() {

    /**
     * Declared in the body rather than the constructor, so events and sport are left out of the
     * data class's equals, hashCode, copy and toString.
     */
    @Relationship(name = "events")
    var events : List<LiveEventResource>? = null

    @Relationship(name = "sport")
    var sport: SportCastResource? = null
}
