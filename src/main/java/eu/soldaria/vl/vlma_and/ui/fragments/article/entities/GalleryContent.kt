/*
 * Holds the text fields and card type of one gallery article; as a data class it gives equality
 * and copying only.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType

data class GalleryContent(
    val id: String,
    val articleId: String,
    val title: String,
    val leadText: String,
    val slug: String,
    val label: String,
    val articleType: CardType
)
