/*
 * Holds one shared store of the current user and their moderation state, built from a list of
 * activity entries. initValues turns that list into card counts, the matching card entries and ban
 * details, and clears all derived fields first, so callers read the fields only after calling it.
 * The companion's instance and getInstance return the same object, and every field stays mutable
 * for callers to read or set.
 */
package eu.soldaria.vl.vlma_and.utils

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Activity
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityCode
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityType

import org.joda.time.DateTime

class UserManager {
    companion object {
        /**
         * Created once when the companion is first used; getInstance below returns this same
         * object.
         */
        @JvmField val instance: UserManager = UserManager()
        fun getInstance(): UserManager {
            return instance
        }
    }

    var user: User? = null
    var activities: List<ActivityType>? = null
    /**
     * Set to the size of the activities list in the YellowCard entry, or 0 when no such entry
     * exists; redCount works the same way for RedCard.
     */
    var yellowCount: Int = 0
    var redCount: Int = 0
    /**
     * End of the ban as a formatted date-and-time string; null whenever isBanned is false.
     */
    var banActivateTo: String? = null
    var isBanned: Boolean = false
    var banActivity: Activity? = null
    var yellowsActivity: ActivityType? = null
    var redsActivity: ActivityType? = null

    /**
     * Walks every entry in order; for repeated codes the last entry wins. Counts, ban state and
     * card activities are reset first, so nothing of an earlier user's entries is kept.
     */
    fun initValues(values: List<ActivityType>?) {
        activities = values
        yellowCount = 0
        redCount = 0
        banActivateTo = null
        isBanned = false
        banActivity = null
        yellowsActivity = null
        redsActivity = null
        values?.forEach { value ->
            when (value.code) {
                is ActivityCode.YellowCard -> {
                    yellowsActivity = value
                    yellowCount = value.activities.size
                }
                is ActivityCode.RedCard -> {
                    redsActivity = value
                    redCount = value.activities.size
                }
                is ActivityCode.UserBan -> {
                    // An empty ban list leaves the user unbanned.
                    if (value.activities.isNotEmpty()) {
                        // Only the first entry of the ban list gives the start time and
                        // banActivity; later entries in the same list are ignored.
                        val banStart = DateTime.parse(value.activities.first().timestamp)
                        isBanned = true
                        banActivity = value.activities.first()
                        // A null banDays counts as zero days, so the end equals the start.
                        val day = value.banDays ?: 0
                        // The end time is turned into an ISO string and parsed again by
                        // toDateWithTime, which formats it with Constants.DATE_TIME_FORMAT. For
                        // example, a start plus 3 banDays is shown as that moment three days
                        // later.
                        banActivateTo = banStart.plusDays(day).toString().toDateWithTime()
                    }
                }
                else -> Unit
            }
        }
    }
}
