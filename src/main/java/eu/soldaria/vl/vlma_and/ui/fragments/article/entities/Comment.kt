/*
 * Holds one comment with votes, the logged-in user's flags, author and nested replies of the same
 * type.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

/**
 * repliesCount is stored apart from replies, so the two can differ.
 */
data class Comment(
        val id: String,
        var createdDate: String,
        var content: String,
        var likes: Int,
        var dislikes: Int,
        var repliesCount: Int,
        var likedByLoggedInUser: Boolean,
        var dislikedByLoggedInUser: Boolean,
        var reportedByLoggedInUser: Boolean,
        var author: User,
        var replies: List<Comment>,
        var commentType: CommentType,
        var articleId: String? = null,
        var articleLink: String? = null
)
