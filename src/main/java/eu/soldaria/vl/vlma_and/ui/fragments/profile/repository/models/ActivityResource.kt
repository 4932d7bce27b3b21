/*
 * Holds one activity of JSON document type activity: title, content and timestamp as text, plus
 * the activity type it belongs to.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "activity")
class ActivityResource(
        @param:JsonProperty("title") var title: String? = null,
        @param:JsonProperty("content") var content: String? = null,
        @param:JsonProperty("timestamp") var timestamp: String? = null
) : IzzyResource() {

    /**
     * Set from the activity_type relationship, not from the attributes.
     */
    @Relationship(name = "activity_type")
    var activityType: ActivityTypeResource? = null
}
