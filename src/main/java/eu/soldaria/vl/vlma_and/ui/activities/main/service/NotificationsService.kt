/*
 * Holds one shared, process-wide notification list, reached through instance; clearData sets it
 * back to null.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main.service

import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Notification

class NotificationsService {

    companion object {
        private val sharedInstance = NotificationsService()

        val instance: NotificationsService
            get() {
                return sharedInstance
            }
    }

    var notifications: List<Notification>? = null

    fun clearData() {
        notifications = null
    }
}
