package eu.soldaria.vl.vlma_and.utils

import eu.soldaria.vl.vlma_and.ui.activities.main.entities.Navigation

/**
 * Holds the drawer navigation loaded last, for the whole app.
 */
class NavigationManager private constructor() {

    var navigation: List<Navigation> = emptyList()
        private set

    fun initValues(navigation: List<Navigation>) {
        this.navigation = navigation
    }

    companion object {
        private val instance = NavigationManager()

        fun getInstance(): NavigationManager = instance
    }
}
