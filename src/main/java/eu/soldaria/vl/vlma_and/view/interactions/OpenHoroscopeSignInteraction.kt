/*
 * Wraps a non-null horoscope sign slug as an Interaction that is compared by value.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class OpenHoroscopeSignInteraction(val slug: String) : Interaction
