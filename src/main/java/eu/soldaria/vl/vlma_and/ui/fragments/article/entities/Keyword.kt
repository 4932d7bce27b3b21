/*
 * Immutable data holder pairing a keyword id with its name and slug.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class Keyword(
    val id: String,
    val name: String,
    val slug: String
)
