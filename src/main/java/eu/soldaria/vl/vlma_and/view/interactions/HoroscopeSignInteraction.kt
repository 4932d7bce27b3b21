package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Interaction carrying a slug string; equal slugs give equal instances.
 */
data class HoroscopeSignInteraction(val slug: String) : Interaction
