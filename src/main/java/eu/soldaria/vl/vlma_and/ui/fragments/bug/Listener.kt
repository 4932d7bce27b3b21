package eu.soldaria.vl.vlma_and.ui.fragments.bug

import eu.soldaria.vl.vlma_and.view.interactions.Interaction

/**
 * Receiver for dialog actions.
 */
interface Listener {
  fun interaction(interaction: Interaction)
}
