// Stand-in for the Didomi consent SDK's event listener.
package io.didomi.sdk.events

open class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) {
    }
}
