package eu.soldaria.vl.vlma_and.view.interactions

/**
 * Field-less Interaction; equality falls back to object identity.
 */
class OpenAlertDialog: Interaction
