/*
 * Builds argument-free navigation actions out of the profile destination. Each factory wraps one
 * navigation action id.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.soldaria.vl.vlma_and.R

/**
 * The private constructor leaves only the companion factories usable.
 */
class UserProfileFragmentDirections private constructor() {
    companion object {
        fun openSearch(): NavDirections = ActionOnlyNavDirections(R.id.openSearch)
        fun openMostRecent(): NavDirections = ActionOnlyNavDirections(R.id.openMostRecent)
    }
}
