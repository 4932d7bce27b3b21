/*
 * Interaction carrying a User for a display name change; may be null.
 */
package eu.soldaria.vl.vlma_and.view.interactions

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User

data class ChangeDisplayNameInteraction(val user: User?) : Interaction
