/*
 * Builds a Poll entity from a PollResource, replacing absent strings with "" and absent flags with
 * false. Image, questions and category go to their mappers; questions carry their own answers
 * through QuestionMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Poll
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.PollResource

import javax.inject.Inject

class PollMapper @Inject constructor(
    private val imageVariantsMapper: ImageVariantsMapper,
    private val questionMapper: QuestionMapper,
    private val answerMapper: AnswerMapper,
    private val pollCategoryMapper: PollCategoryMapper
) : ResultMapper<IzzyResource, Any?>() {
    /**
     * Casts the generic resource; a non-PollResource input throws ClassCastException.
     */
    override fun map(input: IzzyResource): Poll {
        return map((input as PollResource))
    }

    fun map(input: PollResource): Poll {
        // Unlike the other text fields, pollType falls back to "r". A missing category or code
        // falls back to "1", which then goes through the same code matching as a real value.
        // extraFields is passed on as is, null included.
        return Poll(
            id = input.id!!,
            label = input.label ?: "",
            title = input.title ?: "",
            slug = input.slug ?: "",
            isActive = input.isActive ?: false,
            isOpen = input.isOpen ?: false,
            isPublished = input.isPublished ?: false,
            pollType = input.pollType ?: "r",
            publishFrom = input.publishFrom ?: "",
            publishTo = input.publishTo ?: "",
            description = input.description ?: "",
            startDate = input.startDate ?: "",
            endDate = input.endDate ?: "",
            extraFields = input.extraFields,
            image = imageVariantsMapper.map(input.image),
            questions = questionMapper.map(input.questions ?: emptyList()),
            category = pollCategoryMapper.map(
                input.category?.code ?: "1"
            )
        )
    }

    override fun map(input: List<IzzyResource>): List<Poll> {
        return input.map { map(it) }
    }
}
