// Stand-in for Firebase Cloud Messaging (not served here): keeps the subscribed topics in memory;
// a subscription task completes successfully at once.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {

    val subscribedTopics: MutableSet<String> = linkedSetOf()

    fun subscribeToTopic(topic: String): Task<Void> {
        subscribedTopics.add(topic)
        return Task(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
