package eu.soldaria.vl.vlma_and.utils

/**
 * The configuration AppUi is given through AppUi.with; no setting is read from it yet.
 */
class UiConfiguration
