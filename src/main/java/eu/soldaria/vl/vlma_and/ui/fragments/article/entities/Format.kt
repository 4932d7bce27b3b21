/*
 * Names list formats, unordered or ordered, each with a string value, plus an UNKNOWN entry.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

enum class Format(val value: String) {
    UNORDERED("unordered"),
    ORDERED("ordered"),
    UNKNOWN("");
}
