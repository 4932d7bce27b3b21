/*
 * Navigation directions for the keyword graph. The class cannot be instantiated, and each
 * companion function wraps one action id in an argument-free ActionOnlyNavDirections, ready for
 * NavController.navigate.
 */
package eu.soldaria.vl.vlma_and

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class KeywordGraphDirections private constructor() {
    companion object {
        fun openArticle(): NavDirections = ActionOnlyNavDirections(
                R.id.openArticle)

        fun openHoroscope(): NavDirections = ActionOnlyNavDirections(
                R.id.openHoroscope)

        fun openSearch(): NavDirections = ActionOnlyNavDirections(
                R.id.openSearch)

        fun openUserProfile(): NavDirections = ActionOnlyNavDirections(
                R.id.openUserProfile)
    }
}
