/*
 * Maps a comment from a JSON payload. Each constructor field binds a snake_case key to a nullable
 * property, and keys not listed here are ignored. The poster and the replies are not plain
 * attributes: they are filled through named Izzy relationships on the IzzyResource base.
 */
package eu.soldaria.vl.vlma_and.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "comment")
class CommentResource(

    @JsonProperty("created_date")
    var createdDate: String? = null,

    @JsonProperty("content")
    var content: String? = null,

    @JsonProperty("likes")
    var likes: Int? = null,

    @JsonProperty("dislikes")
    var dislikes: Int? = null,

    @JsonProperty("replies_count")
    var repliesCount: Int? = null,

    @JsonProperty("liked_by_logged_in_user")
    var likedByLoggedInUser: Boolean? = null,

    @JsonProperty("disliked_by_logged_in_user")
    var dislikedByLoggedInUser: Boolean? = null,

    @JsonProperty("reported_by_logged_in_user")
    var reportedByLoggedInUser: Boolean? = null


) : IzzyResource() {

    @Relationship(name = "posted_by")
    var postedBy: UserResource? = null

    /**
     * Each reply is itself a CommentResource, so replies can nest inside replies.
     */
    @Relationship(name = "replies")
    var replies: List<CommentResource>? = null

}
