/*
 * Immutable value holding one answer's text, its order and count, and an optional linked question
 * and image.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class Answer(
    val id: String,
    val answer: String,
    val order: Int,
    val chosenCount: Int,
    val question: Question?,
    val image: ImageVariants?,
)
