/*
 * Builds navigation actions for the search screen; each carries only an action id and no
 * arguments.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.soldaria.vl.vlma_and.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class SearchFragmentDirections private constructor() {
  companion object {
    fun openUserProfile(): NavDirections = ActionOnlyNavDirections(R.id.openUserProfile)

    fun openArticle(): NavDirections = ActionOnlyNavDirections(R.id.openArticle)
  }
}
