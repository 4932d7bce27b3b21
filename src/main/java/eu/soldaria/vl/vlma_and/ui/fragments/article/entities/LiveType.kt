/*
 * Two kinds of live cast, each carrying the string LiveTypeMapper matches.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

enum class LiveType(val value: String) {
    SPORT("sport"),
    REGULAR("regular")
}
