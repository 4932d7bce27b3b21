/*
 * Holds one section ready for display: every field is non-null except the optional cover image, as
 * filled in by SectionMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.entities

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageVariants

data class Section(
    val id: String,
    val name: String,
    val slug: String,
    val isSpecial: Boolean,
    val isPrimary: Boolean,
    val label: String,
    val description: String,
    val slugPath: String,
    val coverImage: ImageVariants?,
)
