package eu.soldaria.vl.vlma_and.ui.activities.main

/**
 * Shared log tag for this package; MainViewModel logs under it.
 */
const val TAG = "Jordan"
