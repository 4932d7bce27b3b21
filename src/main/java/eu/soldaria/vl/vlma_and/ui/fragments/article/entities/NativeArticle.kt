/*
 * Immutable data holder for a client's label, name and logo, where only logoImage may be null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class NativeArticle(
    val clientLabel: String,
    val clientName: String,
    val logoImage: ImageVariants?,
    val logoUrl: String
)
