/*
 * Field-less Interaction; not a data class, so instances compare by identity.
 */
package eu.soldaria.vl.vlma_and.view.interactions

class ChangePasswordInteraction: Interaction
