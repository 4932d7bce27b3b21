// Stand-in for the Didomi consent SDK's entry point (no consent service or notice UI here).
// initialize makes it ready at once and runs the onReady callbacks; no choice is ever stored, so
// every vendor stays undecided (in neither consent list), as for a user who has not answered yet.
package io.didomi.sdk

import android.app.Application
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.EventListener

class Didomi private constructor() {

    var isReady = false
        private set

    private val readyCallbacks = mutableListOf<() -> Unit>()
    private val eventListeners = mutableListOf<EventListener>()

    val userStatus = UserStatus(UserStatus.Vendors(UserStatus.Ids(emptySet(), emptySet())))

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

    fun showNotice(activity: FragmentActivity?) {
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
