// Stand-in for Firebase Analytics (not served here): keeps the logged events and the collection
// flag in memory, so a test can read them back.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    /** Events in the order logged: name and parameters. */
    val loggedEvents: MutableList<Pair<String, Bundle?>> = mutableListOf()

    var isCollectionEnabled = true
        private set

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to params)
    }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        isCollectionEnabled = enabled
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance

        internal fun getInstance(): FirebaseAnalytics = instance
    }
}
