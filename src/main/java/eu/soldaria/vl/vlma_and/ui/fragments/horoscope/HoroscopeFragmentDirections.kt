/*
 * Provides factories for navigation actions from the horoscope screen, each wrapping one action
 * id. They are reached through the companion object because the constructor is private. None of
 * these directions carries arguments, so openArticle here passes no article id.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.soldaria.vl.vlma_and.R

class HoroscopeFragmentDirections private constructor() {
    companion object {
        fun openUserProfile(): NavDirections = ActionOnlyNavDirections(R.id.openUserProfile)

        fun openSearch(): NavDirections = ActionOnlyNavDirections(R.id.openSearch)

        fun openMostRecent(): NavDirections = ActionOnlyNavDirections(R.id.openMostRecent)

        fun openKeyword(): NavDirections = ActionOnlyNavDirections(R.id.openKeyword)

        fun openArticle(): NavDirections = ActionOnlyNavDirections(R.id.openArticle)

        fun openSectionFragment(): NavDirections = ActionOnlyNavDirections(R.id.openSectionFragment)
    }
}
