/*
 * Converts a LiveEventResource into a LiveEvent, defaulting missing strings to "" and the
 * special-moment flag to false. Body content goes to ArticleContentMapper and images to
 * ImageVariantsMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveEvent
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LiveEventResource

import javax.inject.Inject

class LiveEventMapper @Inject constructor(
    private val articleContentMapper: ArticleContentMapper,
    private val imageVariantsMapper: ImageVariantsMapper
) : ResultMapper<IzzyResource, Any?>() {
    /**
     * Generic entry point from ResultMapper; any input other than a LiveEventResource fails with
     * ClassCastException.
     */
    override fun map(input: IzzyResource): LiveEvent {
        return map((input as LiveEventResource))
    }

    fun map(input: LiveEventResource) = LiveEvent(
        id = input.id!!,
        timeSlice = input.timeSlice ?: "",
        label = input.label ?: "",
        content = articleContentMapper.map(input.content ?: emptyList(), emptyList()),
        eventType = input.eventType ?: "",
        isSpecialMoment = input.isSpecialMoment ?: false,
        specialMomentType = input.specialMomentType ?: "",
        images = imageVariantsMapper.map(input.images ?: emptyList())
    )

    /**
     * Each element is typed IzzyResource, so the call resolves to the casting overload above.
     */
    override fun map(input: List<IzzyResource>) = input
        .map { input -> map(input) }
}
