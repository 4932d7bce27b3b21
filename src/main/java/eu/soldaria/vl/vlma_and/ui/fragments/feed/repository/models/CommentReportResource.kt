/*
 * Holds a report filed against a comment, mapped to the "comment-report" resource type through
 * four nullable attributes that each default to null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

/**
 * Unknown keys are ignored, so extra fields sent by the server do not break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "comment-report")
class CommentReportResource(
    @JsonProperty("post") var post: Int? = null,
    @JsonProperty("reason") var reason: String? = null,
    @JsonProperty("status") var status: Int? = null,
    @JsonProperty("user_id") var userId: Int? = null
) : IzzyResource()
