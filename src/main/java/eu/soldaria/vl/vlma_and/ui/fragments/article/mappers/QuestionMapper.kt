/*
 * Maps a QuestionResource to a Question, using empty text and zero for order and answer total when
 * fields are absent. The answer list is converted by the injected AnswerMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Question
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.QuestionResource

import javax.inject.Inject

class QuestionMapper @Inject constructor(
    private val answerMapper: AnswerMapper
) : ResultMapper<IzzyResource, Any?>() {
    override fun map(input: IzzyResource): Question {
        return map(input as QuestionResource)
    }

    /**
     * A null id throws NullPointerException; a null answers list is mapped as an empty one.
     */
    fun map(input: QuestionResource) =
        Question(
            id = input.id!!,
            question = input.question ?: "",
            order = input.order ?: 0,
            chosenAnswersSum = input.chosenAnswersSum ?: 0,
            metaAnswers = input.metaAnswers ?: "",
            answers = answerMapper.map(input.answers ?: emptyList())
        )

    override fun map(input: List<IzzyResource>) = input
        .map { input -> map(input) }
}
