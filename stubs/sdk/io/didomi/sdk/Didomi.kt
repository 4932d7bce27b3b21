// Stand-in for the Didomi consent SDK's entry point (no consent service or notice UI here).
// initialize makes it ready at once and runs the onReady callbacks; until a test's own call stores a
// choice, every vendor stays undecided (in neither consent list), as for a user who has not answered.
package io.didomi.sdk

import android.app.Application
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener

class Didomi private constructor() {

    var isReady = false
        private set

    private val readyCallbacks = mutableListOf<() -> Unit>()
    private val eventListeners = mutableListOf<EventListener>()

    var userStatus = UserStatus(UserStatus.Vendors(UserStatus.Ids(emptySet(), emptySet())))
        private set

    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        isReady = true
        readyCallbacks.toList().forEach { it() }
        readyCallbacks.clear()
    }

    fun onReady(callback: () -> Unit) {
        if (isReady) callback() else readyCallbacks.add(callback)
    }

    fun addEventListener(listener: EventListener) {
        eventListeners.add(listener)
    }

    /** The notice would show here; the stand-in has none. */
    fun setupUI(activity: FragmentActivity?) {
    }

    /**
     * Shows nothing here, where the SDK opens its consent notice when one is needed.
     */
    fun showNotice(activity: FragmentActivity?) {
    }

    /**
     * Test hook, in place of a user answering the notice: stores the vendors given and refused
     * consent and tells the listeners, as the SDK does after a choice.
     */
    fun setUserChoice(enabled: Set<String>, disabled: Set<String>) {
        userStatus = UserStatus(UserStatus.Vendors(UserStatus.Ids(enabled, disabled)))
        eventListeners.toList().forEach { it.consentChanged(ConsentChangedEvent()) }
    }

    /** Clears the stored choices; none are ever stored here. */
    fun reset() {
    }

    companion object {
        private val instance = Didomi()

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}
