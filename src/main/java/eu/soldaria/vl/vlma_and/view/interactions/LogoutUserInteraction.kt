package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Holds no fields; two instances are never equal to each other.
 */
class LogoutUserInteraction: Interaction
