/*
 * Data holder for a possibly null list of vote error details, readable by both Jackson and Gson.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
data class VoteErrors(
    @SerializedName("errors")
    val errors: List<VoteErrorDetails>?
)
