/*
 * Wraps a sort index as an Interaction that is compared by value; the index is not range-checked
 * here.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class SortInteraction(val index: Int) : Interaction
