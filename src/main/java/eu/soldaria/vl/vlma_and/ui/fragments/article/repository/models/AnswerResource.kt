/*
 * Maps an answer's JSON fields through Jackson, and holds image and question as izzy relationships
 * outside the constructor.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.models.ImageResource

/**
 * Unknown JSON keys are skipped, and each constructor field stays null when its key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("answer")
data class AnswerResource(

    @JsonProperty("answer")
    var answer: String? = null,

    @JsonProperty("order")
    var order: Int? = null,

    @JsonProperty("chosen_count")
    var chosenCount: Int? = null

) : IzzyResource() {

    /**
     * Declared in the body, so the data class's equals, hashCode, toString and copy ignore it.
     */
    @Relationship("image")
    var image: ImageResource? = null

    @Relationship("question")
    var question: QuestionResource? = null
}
