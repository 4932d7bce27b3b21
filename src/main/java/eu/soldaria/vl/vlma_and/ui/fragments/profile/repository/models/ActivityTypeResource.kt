/*
 * Holds one activity type with its name, code and three integer settings, plus the activities
 * linked to it, the reverse of ActivityResource.activityType.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

/**
 * Unknown attributes are ignored and each field defaults to null, so callers must null-check the
 * Int settings before use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "activity-type")
class ActivityTypeResource(
        @param:JsonProperty("name") var name: String? = null,
        @param:JsonProperty("code") var code: String? = null,
        @param:JsonProperty("activate_number") var activateNumber: Int? = null,
        @param:JsonProperty("ban_days") var banDays: Int? = null,
        @param:JsonProperty("interval_days") var intervalDays: Int? = null
) : IzzyResource() {

    @Relationship(name = "activities")
    var activities: List<ActivityResource>? = null
}
