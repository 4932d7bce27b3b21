package eu.soldaria.vl.vlma_and.ui.base.tracking

/**
 * A single untyped page-view hook for the Zallavan tracker.
 */
interface ZallavanFunctions {
    fun track()
}
