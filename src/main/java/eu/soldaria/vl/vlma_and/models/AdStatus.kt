/*
 * Ad load state: not yet loaded, loaded, or failed to load.
 */
package eu.soldaria.vl.vlma_and.models

enum class AdStatus {
    NOT_LOADED, LOADED, ERROR
}
