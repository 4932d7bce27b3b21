/*
 * Plain pair of a display name and a code. Equality compares both.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class ExtraContentCategory(
        val name: String,
        val code: String
)
