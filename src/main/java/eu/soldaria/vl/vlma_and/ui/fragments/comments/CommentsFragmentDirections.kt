/*
 * Provides argument-less navigation actions from the comments screen. The constructor is private,
 * so callers use only the companion factories, and each factory wraps a single action id.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import eu.soldaria.vl.vlma_and.R

class CommentsFragmentDirections private constructor() {

    companion object {

        fun openSearch(): NavDirections = ActionOnlyNavDirections(R.id.openSearch)
        fun openUserProfile(): NavDirections = ActionOnlyNavDirections(R.id.openUserProfile)
        fun openMostRecent(): NavDirections = ActionOnlyNavDirections(R.id.openMostRecent)

    }

}
