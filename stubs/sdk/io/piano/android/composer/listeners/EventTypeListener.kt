// Stand-in for the Piano Composer SDK's listeners: each handles the events of one type.
package io.piano.android.composer.listeners

import io.piano.android.composer.ComposerException
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.EventType
import io.piano.android.composer.model.events.NonSite
import io.piano.android.composer.model.events.ShowLogin
import io.piano.android.composer.model.events.ShowTemplate

interface EventTypeListener<T : EventType> {
    fun canProcess(event: Event<*>): Boolean

    fun onExecuted(event: Event<T>)
}

fun interface NonSiteListener : EventTypeListener<NonSite> {
    override fun canProcess(event: Event<*>) = event.eventData is NonSite
}

fun interface ShowTemplateListener : EventTypeListener<ShowTemplate> {
    override fun canProcess(event: Event<*>) = event.eventData is ShowTemplate
}

fun interface ShowLoginListener : EventTypeListener<ShowLogin> {
    override fun canProcess(event: Event<*>) = event.eventData is ShowLogin
}

fun interface ExceptionListener {
    fun onException(exception: ComposerException)
}
