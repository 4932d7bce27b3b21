/*
 * Maps answer resources into Answer entities, filling defaults for missing fields and delegating
 * image conversion to ImageVariantsMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Answer
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.AnswerResource

import javax.inject.Inject

class AnswerMapper @Inject constructor(
    private val imageVariantsMapper: ImageVariantsMapper,
) : ResultMapper<IzzyResource, Any?>() {
    /**
     * Casts unconditionally, so any resource that is not an AnswerResource throws
     * ClassCastException.
     */
    override fun map(resource: IzzyResource) = map(resource as AnswerResource)

    /**
     * A null id throws NullPointerException. Missing text becomes "", and missing order and count
     * become 0. The fifth constructor argument is always passed null by position.
     */
    fun map(input: AnswerResource) = Answer(
        id = input.id!!,
        answer = input.answer ?: "",
        order = input.order ?: 0,
        chosenCount = input.chosenCount ?: 0,
        null,
        image = input.image.let { imageVariantsMapper.map(it) },
    )

    override fun map(input: List<IzzyResource>): List<Answer> = input.map { map(it as AnswerResource) }
}
