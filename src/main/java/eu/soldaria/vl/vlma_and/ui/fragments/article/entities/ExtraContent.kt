/*
 * Holds a titled extra content piece whose category may be null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class ExtraContent(
        val title: String,
        val content: String,
        val extraContentCategory: ExtraContentCategory?
)
