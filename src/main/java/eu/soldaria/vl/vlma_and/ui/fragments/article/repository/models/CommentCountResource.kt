/*
 * Maps a resource of type "comment-count" to one nullable comment count, ignoring unknown JSON
 * fields; a missing count stays null rather than zero.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "comment-count")
data class CommentCountResource(
        @JsonProperty("comment_count")
        var commentCount: Int? = null
): IzzyResource()
