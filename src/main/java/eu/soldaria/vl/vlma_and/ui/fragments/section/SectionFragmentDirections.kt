/*
 * Builds the navigation actions that leave the section screen. Each companion function wraps one
 * fixed action id in an ActionOnlyNavDirections, so none of these destinations receives arguments.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.soldaria.vl.vlma_and.R

/**
 * The private constructor keeps the class from being instantiated, so callers use only the
 * companion factories.
 */
class SectionFragmentDirections private constructor() {
    companion object {
        public fun openArticle(): NavDirections = ActionOnlyNavDirections(R.id.openArticle)

        public fun openSearch(): NavDirections = ActionOnlyNavDirections(R.id.openSearch)

        public fun openUserProfile(): NavDirections = ActionOnlyNavDirections(R.id.openUserProfile)

        public fun openMostRecent(): NavDirections = ActionOnlyNavDirections(R.id.openMostRecent)

        public fun openAuthorProfile(): NavDirections = ActionOnlyNavDirections(R.id.openAuthorProfile)
    }
}
