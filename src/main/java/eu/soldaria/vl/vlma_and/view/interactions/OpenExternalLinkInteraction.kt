/*
 * An Interaction that carries one url; two with equal urls are equal.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class OpenExternalLinkInteraction(val url: String) : Interaction
