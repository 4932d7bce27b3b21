/*
 * Identifies a section by id, type and slug as one value-compared Interaction. The parentSlug and
 * url default to null, so callers may leave them out.
 */
package eu.soldaria.vl.vlma_and.view.interactions

import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType

data class OpenSectionInteraction(
        val id: String,
        val type: SectionType,
        val slug: String,
        val parentSlug: String? = null,
        val url: String? = null
) : Interaction
