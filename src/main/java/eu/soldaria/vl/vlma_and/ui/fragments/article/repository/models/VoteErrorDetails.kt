package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

/** Error details when API vote request fails. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VoteErrorDetails(@SerializedName("detail") val detail: String?)
