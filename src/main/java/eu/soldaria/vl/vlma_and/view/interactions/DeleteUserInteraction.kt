package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Carries no data; each instance is distinct under equality checks.
 */
class DeleteUserInteraction : Interaction
