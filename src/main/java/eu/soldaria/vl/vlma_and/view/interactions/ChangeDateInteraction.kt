/*
 * Interaction carrying the chosen LocalDate; equality compares that date.
 */
package eu.soldaria.vl.vlma_and.view.interactions

import java.time.LocalDate

data class ChangeDateInteraction(val date: LocalDate) : Interaction
