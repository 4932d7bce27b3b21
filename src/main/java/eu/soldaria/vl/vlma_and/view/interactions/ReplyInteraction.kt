/*
 * Pairs a non-null id with the reply content as one Interaction that is compared by value.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class ReplyInteraction(val id: String, val content: String) : Interaction
