package eu.soldaria.vl.vlma_and.ui.fragments.article

/**
 * Shared log tag for this package; internal limits it to this module.
 */
internal val TAG = "ZORVAN"
