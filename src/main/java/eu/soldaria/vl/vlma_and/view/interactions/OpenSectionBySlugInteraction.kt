/*
 * Wraps a non-null section slug as an Interaction that is compared by value.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class OpenSectionBySlugInteraction(val slug: String) : Interaction
