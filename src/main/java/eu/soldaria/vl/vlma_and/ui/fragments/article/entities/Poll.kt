/*
 * Immutable poll record with its texts, publication flags, dates kept as unparsed strings,
 * optional extra fields and image, its questions and a category.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ExtraFields

/**
 * Equality and copy compare every field, including the whole questions list.
 */
data class Poll(
    val id: String,
    val label: String,
    val title: String,
    val slug: String,
    val isActive: Boolean,
    val isOpen: Boolean,
    val isPublished: Boolean,
    val pollType: String,
    val publishFrom: String,
    val publishTo: String,
    val description: String,
    val startDate: String,
    val endDate: String,
    val extraFields: ExtraFields?,
    val image: ImageVariants?,
    val questions: List<Question>,
    val category: PollCategory
)
