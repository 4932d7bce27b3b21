/*
 * Exposes the openArticle navigation action as NavDirections that carry no arguments.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.most_recent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.soldaria.vl.vlma_and.R

class MostRecentFragmentDirections private constructor() {
  companion object {
    fun openArticle(): NavDirections = ActionOnlyNavDirections(R.id.openArticle)
  }
}
