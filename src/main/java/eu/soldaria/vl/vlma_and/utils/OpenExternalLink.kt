package eu.soldaria.vl.vlma_and.utils

import android.app.Activity

/**
 * Opens a url outside the app (browser or the app that handles it), see openExternalLink.
 */
class OpenExternalLink {
    /**
     * Lets the helper be called like a function. It forwards its arguments to openExternalLink
     * unchanged.
     */
    operator fun invoke(activity: Activity, url: String) = openExternalLink(activity, url)
}
