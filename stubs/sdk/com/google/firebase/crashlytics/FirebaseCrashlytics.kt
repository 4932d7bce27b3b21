// Stand-in for Firebase Crashlytics (not served here): keeps logs, recorded exceptions and the
// collection flag in memory, so a test can read them back.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    val logs: MutableList<String> = mutableListOf()
    val recordedExceptions: MutableList<Throwable> = mutableListOf()

    var isCrashlyticsCollectionEnabled = true

    fun log(message: String) {
        logs.add(message)
    }

    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
