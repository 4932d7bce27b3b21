/*
 * Singleton that sends a named event and its parameter bundle to Firebase Analytics, looking up
 * the instance from the given context on each call.
 */
package eu.soldaria.vl.vlma_and.ui.base.tracking.trackers

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsEventLoggingService {
    fun logEvent(context: Context, eventName: String, bundle: Bundle) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        firebaseAnalytics.logEvent(eventName, bundle)
    }

}
