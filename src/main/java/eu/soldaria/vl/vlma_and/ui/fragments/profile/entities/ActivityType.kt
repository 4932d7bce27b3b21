/*
 * Groups activities under one ActivityCode, with optional activateNumber, banDays and intervalDays
 * values.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.entities

data class ActivityType(
    val id: String,
    val name: String,
    val code: ActivityCode,
    val activateNumber: Int?,
    val banDays: Int?,
    val intervalDays: Int?,
    val activities: List<Activity>
)
