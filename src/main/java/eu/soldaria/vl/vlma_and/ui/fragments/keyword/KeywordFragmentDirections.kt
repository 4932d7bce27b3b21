/*
 * Exposes the keyword screen's navigation actions by forwarding each to the matching
 * KeywordGraphDirections factory; the private constructor leaves the companion functions as the
 * only entry points.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.keyword

import androidx.navigation.NavDirections
import eu.soldaria.vl.vlma_and.KeywordGraphDirections

class KeywordFragmentDirections private constructor() {
    companion object {
        fun openArticle(): NavDirections = KeywordGraphDirections.openArticle()

        fun openHoroscope(): NavDirections = KeywordGraphDirections.openHoroscope()

        fun openSearch(): NavDirections = KeywordGraphDirections.openSearch()

        fun openUserProfile(): NavDirections = KeywordGraphDirections.openUserProfile()
    }
}
