// Stand-in for the Piano Composer SDK's event types the app listens to.
package io.piano.android.composer.model.events

sealed class EventType

class NonSite : EventType()

class ShowLogin(val userProvider: String) : EventType()

class ShowTemplate(val templateId: String, val url: String?) : EventType()
