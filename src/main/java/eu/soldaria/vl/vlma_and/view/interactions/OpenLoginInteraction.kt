/*
 * Interaction with no fields; it is not a data class, so no equals, copy or toString is generated.
 */
package eu.soldaria.vl.vlma_and.view.interactions

class OpenLoginInteraction : Interaction
