/*
 * Holds one factory per navigation action, each returning an ActionOnlyNavDirections that carries
 * only the action id and no arguments. The private constructor leaves the companion functions as
 * the only way in. Navigating with them passes no Bundle, unlike FeedFragment's own navigate calls
 * on several of the same ids.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.soldaria.vl.vlma_and.R

class FeedFragmentDirections private constructor() {
    companion object {
        fun openArticle(): NavDirections =
            ActionOnlyNavDirections(R.id.openArticle)

        fun openSectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openSectionFragment)

        fun openPiece(): NavDirections =
            ActionOnlyNavDirections(R.id.openPiece)

        fun openHoroscope(): NavDirections =
            ActionOnlyNavDirections(R.id.openHoroscope)

        fun openUserProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.openUserProfile)

        fun openSearch(): NavDirections =
            ActionOnlyNavDirections(R.id.openSearch)

        fun openAuthorProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.openAuthorProfile)

        fun openMostRecent(): NavDirections =
            ActionOnlyNavDirections(R.id.openMostRecent)
    }
}
