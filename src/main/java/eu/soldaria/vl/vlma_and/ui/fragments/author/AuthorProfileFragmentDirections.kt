/*
 * Declares the navigation actions available from the author profile screen. Each factory wraps a
 * fixed action id in ActionOnlyNavDirections, so none of them carries arguments.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.author

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import eu.soldaria.vl.vlma_and.R

/**
 * The constructor is private, so the class is used only through its companion functions.
 */
class AuthorProfileFragmentDirections private constructor() {
    companion object {
        fun openUserProfile(): NavDirections = ActionOnlyNavDirections(R.id.openUserProfile)
        fun openSearch(): NavDirections = ActionOnlyNavDirections(R.id.openSearch)
        fun openMostRecent(): NavDirections = ActionOnlyNavDirections(R.id.openMostRecent)
        fun openArticle(): NavDirections = ActionOnlyNavDirections(R.id.openArticle)
    }
}
