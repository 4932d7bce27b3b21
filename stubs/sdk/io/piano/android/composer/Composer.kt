// Stand-in for the Piano Composer SDK (no paywall service here). getExperience answers on the main
// looper with the one event the paywall experience sends a reader without access: show the paywall
// template. Whether the reader has access is the app's own check (premium user), as the stand-in
// can't ask the service.
package io.piano.android.composer

import android.content.Context
import android.os.Handler
import android.os.Looper
import io.piano.android.composer.listeners.EventTypeListener
import io.piano.android.composer.listeners.ExceptionListener
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.EventExecutionContext
import io.piano.android.composer.model.EventModuleParams
import io.piano.android.composer.model.ExperienceRequest
import io.piano.android.composer.model.events.EventType
import io.piano.android.composer.model.events.ShowTemplate

class Composer private constructor() {

    private var aid: String = ""
    private var userToken: String? = null

    fun userToken(userToken: String?): Composer {
        this.userToken = userToken
        return this
    }

    fun getExperience(
        request: ExperienceRequest,
        eventTypeListeners: Collection<EventTypeListener<out EventType>>,
        exceptionListener: ExceptionListener
    ) {
        val event = Event(
            EventModuleParams("paywall", "Show template"),
            EventExecutionContext(request.tags.joinToString(",")),
            ShowTemplate(PAYWALL_TEMPLATE_ID, "${ENDPOINT}checkout/template/show?aid=$aid&templateId=$PAYWALL_TEMPLATE_ID")
        )
        // exceptionListener is never called here; the SDK reports a failed request through it.
        Handler(Looper.getMainLooper()).post {
            eventTypeListeners.filter { it.canProcess(event) }.forEach {
                @Suppress("UNCHECKED_CAST")
                (it as EventTypeListener<EventType>).onExecuted(event as Event<EventType>)
            }
        }
    }

    companion object {
        /** Where the stand-in's template pages would be: the local stand-in server. */
        const val ENDPOINT = "http://127.0.0.1:8765/piano/"
        const val PAYWALL_TEMPLATE_ID = "paywall"

        private val instance = Composer()

        @JvmStatic
        fun init(context: Context, aid: String, sandbox: Boolean) {
            instance.aid = aid
        }

        @JvmStatic
        fun getInstance(): Composer = instance
    }
}
