/*
 * Contract for fetching in-app product prices using a given activity.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase

import android.app.Activity

interface InAppPurchaseService {
    fun fetchPrices(activity: Activity)
}
