/*
 * Bundles an access string, a refresh string and a Long activation date.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

data class Token(val access: String, val refresh: String, val activationDate: Long)
