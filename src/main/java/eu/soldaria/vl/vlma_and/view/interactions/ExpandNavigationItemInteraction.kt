package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Interaction carrying an integer navigation item index, compared by value.
 */
data class ExpandNavigationItemInteraction(val index: Int) : Interaction
