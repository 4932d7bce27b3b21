/*
 * Holds one violation's activateFrom and activateTo values, both kept as plain strings.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.entities

data class Violation(
    val activateFrom: String,
    val activateTo: String
)
