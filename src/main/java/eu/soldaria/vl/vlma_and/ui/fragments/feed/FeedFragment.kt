package eu.soldaria.vl.vlma_and.ui.fragments.feed

/**
 * Top-level constant, so it is visible package-wide as TAG.
 */
const val TAG = "Zorvan"
