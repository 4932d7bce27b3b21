/*
 * Declares a string key-value store, leaving persistence and missing-key behaviour to
 * implementations.
 */
package eu.soldaria.vl.vlma_and.ui.models.storage

interface Storage {
    fun setString(key: String, value: String)
    fun getString(key: String): String
}
