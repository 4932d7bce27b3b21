/*
 * Turns network SectionResource records into Section entities under the ResultMapper contract. The
 * list overload sends each item through the single-item map.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.mappers

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.entities.Section
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionResource
import javax.inject.Inject

class SectionMapper @Inject
constructor(private val imageVariantsMapper: ImageVariantsMapper) : ResultMapper<SectionResource, Section>() {
    override fun map(input: List<SectionResource>): List<Section> =
        input.map { map(it) }

    override fun map(input: SectionResource): Section = Section(
        id = input.id!!,
        name = input.name ?: "",
        slug = input.slug ?: "",
        isPrimary = input.isPrimary ?: true,
        isSpecial = input.isSpecial ?: false,
        label = input.label ?: "",
        description = input.description ?: "",
        slugPath = input.slugPath ?: "",
        coverImage = imageVariantsMapper.map(input.image),
    )
}
