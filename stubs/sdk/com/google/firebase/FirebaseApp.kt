// Stand-in for the Firebase SDK's FirebaseApp (not served here): only what the app calls.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var defaultApp: FirebaseApp? = null

        /** Keeps the first app, as the SDK does for the default app. */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            return defaultApp ?: FirebaseApp(context.applicationContext ?: context).also { defaultApp = it }
        }
    }
}
