// Stand-in for the Didomi consent SDK's consent change event.
package io.didomi.sdk.events

class ConsentChangedEvent
