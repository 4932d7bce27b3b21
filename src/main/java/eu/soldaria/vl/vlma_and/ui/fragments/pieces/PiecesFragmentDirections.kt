/*
 * Supplies the argument-free navigation actions that the pieces screen can take; each companion
 * function wraps a single action id in an ActionOnlyNavDirections.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import eu.soldaria.vl.vlma_and.R

/**
 * The private constructor means the class is only reached through its companion functions.
 */
class PiecesFragmentDirections private constructor() {
    companion object {
        fun openSearch(): NavDirections = ActionOnlyNavDirections(R.id.openSearch)
        fun openUserProfile(): NavDirections = ActionOnlyNavDirections(R.id.openUserProfile)
        fun openMostRecent(): NavDirections = ActionOnlyNavDirections(R.id.openMostRecent)
        fun openComments(): NavDirections = ActionOnlyNavDirections(R.id.openComments)
    }
}
