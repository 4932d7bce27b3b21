package eu.soldaria.vl.vlma_and.utils

/**
 * Network state reported by NetworkConnectivityObserver.
 */
enum class Status {
    /**
     * Until the first callback fires, the observer's value is null, not one of these.
     */
    Available, Unavailable
}
