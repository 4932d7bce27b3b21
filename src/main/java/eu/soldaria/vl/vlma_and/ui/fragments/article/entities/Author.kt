/*
 * Immutable author record whose articles list defaults to a new empty ArrayList for each instance,
 * which callers can still change in place.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

import java.util.ArrayList

data class Author(
    val id: String,
    val slug: String,
    val name: String,
    val title: String,
    val description: String,
    val leadText: String,
    val imageVariants: ImageVariants?,
    val articles: ArrayList<Article> = arrayListOf()
)
