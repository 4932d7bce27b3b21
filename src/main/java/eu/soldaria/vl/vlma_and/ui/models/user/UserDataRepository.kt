/*
 * Gives the stored user name and an unread-notification count, which is a random value from 0 to
 * 99 that is rerolled on refresh.
 */
package eu.soldaria.vl.vlma_and.ui.models.user

import kotlin.random.Random

fun randomInt() = Random.nextInt(100)

class UserDataRepository(
    private val userManager: UserManager
) {
    fun getUserName(): String? = userManager.getUsername()
    var unreadNotifications = randomInt()

    fun refreshUnreadNotifications() {
        unreadNotifications = randomInt()
    }
}
