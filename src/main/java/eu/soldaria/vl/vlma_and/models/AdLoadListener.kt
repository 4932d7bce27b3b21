package eu.soldaria.vl.vlma_and.models

/**
 * Lets the owner of a list remember each ad's load state across rebinds, so models are not
 * reloaded needlessly.
 */
interface AdLoadListener {
    /** Called every time the load status of an ad changes.
     * @param adId The ID of the ad.
     * @param wasLoaded State of the ad.
     **/
    fun onAdLoadStatusChanged(adId: String, wasLoaded: AdStatus?)

    /**
     * This function should return if an ad with given [adId] was loaded yet
     */
    fun isAdLoaded(adId: String): AdStatus?
}
