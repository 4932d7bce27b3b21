/*
 * Marks whether a poll's data is still unloaded or already loaded.
 */
package eu.soldaria.vl.vlma_and.models

enum class PollStatus {

    NOT_LOADED,
    LOADED,
}
