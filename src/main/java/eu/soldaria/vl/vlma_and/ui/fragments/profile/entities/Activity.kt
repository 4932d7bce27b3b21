/*
 * Holds one profile activity entry; its activityCode may be null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.entities

data class Activity(
    val id: String,
    val title: String,
    val content: String,
    val timestamp: String,
    val activityCode: ActivityCode?
)
