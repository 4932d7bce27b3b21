/*
 * Model for a JSON resource of type "vote" that carries the chosen answer id. The id maps to
 * "answer_id", defaults to null, and unknown JSON fields are skipped.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "vote")
data class VoteResource(
    @JsonProperty("answer_id")
    var answer_id: Int? = null
) : IzzyResource()
