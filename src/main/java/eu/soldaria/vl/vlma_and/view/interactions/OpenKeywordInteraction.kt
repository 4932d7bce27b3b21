/*
 * Pairs a non-null keyword id with its name as one Interaction that is compared by value.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class OpenKeywordInteraction(val keywordId: String, val keywordName: String) : Interaction
