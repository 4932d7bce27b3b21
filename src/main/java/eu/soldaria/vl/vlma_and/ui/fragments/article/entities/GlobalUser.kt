/*
 * Keeps one process-wide mutable activity type that every caller shares; it is null until
 * something assigns it.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityType

object GlobalUser {
    var activityType: ActivityType? = null
}
