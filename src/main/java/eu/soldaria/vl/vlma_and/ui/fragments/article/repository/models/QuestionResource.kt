/*
 * Models one poll question, with its text, position and counts as JSON attributes and its answers
 * as a relationship.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "question")
data class QuestionResource(
    @JsonProperty("question") var question: String? = null,
    @JsonProperty("order") var order: Int? = null,
    @JsonProperty("chosen_answers_sum") var chosenAnswersSum: Int? = null,
    @JsonProperty("meta_answers") var metaAnswers: String? = null
): IzzyResource() {
    /**
     * Kept in the body, so answers are left out of equals and copy. Nothing here sorts the list.
     */
    @Relationship(name = "answers")
    var answers: List<AnswerResource>? = null
}
