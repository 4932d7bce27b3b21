/*
 * Turns comment resources into Comment entities tagged with a comment type, article id and article
 * link. The list map walks the reply tree recursively, marks nested comments as REPLY and skips
 * entries without a poster. mapPopularComments instead produces flat comments with no replies.
 * Missing counts default to 0 and missing flags to false.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.models.CommentResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Comment
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.CommentType
import javax.inject.Inject

class CommentMapper @Inject constructor(
  private val userMapper: UserMapper
) {
  /**
   * Requires a non-null id and postedBy. Replies are mapped only when isValid accepts the list, so
   * a reply list whose first entry lacks content yields no replies at all.
   */
  fun map(
    input: CommentResource,
    commentType: CommentType,
    articleId: String?,
    articleLink: String?
  ): Comment =
    Comment(
      id = input.id!!,
      content = input.content ?: "",
      createdDate = input.createdDate ?: "",
      likes = input.likes ?: 0,
      dislikes = input.dislikes ?: 0,
      repliesCount = input.repliesCount ?: 0,
      likedByLoggedInUser = input.likedByLoggedInUser ?: false,
      dislikedByLoggedInUser = input.dislikedByLoggedInUser ?: false,
      reportedByLoggedInUser = input.reportedByLoggedInUser ?: false,
      author = userMapper.map(input.postedBy!!),
      replies = if (input.replies.isValid()) map(
        input.replies!!,
        CommentType.REPLY,
        articleId,
        articleLink
      ) else emptyList(),
      commentType = commentType,

      articleId = articleId,
      articleLink = articleLink
    )

  /**
   * Unlike map, this requires createdDate to be present, and it never maps replies.
   */
  fun mapPopularComments(
    input: CommentResource,
    commentType: CommentType,
    articleId: String?,
    articleLink: String? = null
  ): Comment =
    Comment(
      id = input.id!!,
      content = input.content ?: "",
      createdDate = input.createdDate!!,
      likes = input.likes ?: 0,
      dislikes = input.dislikes ?: 0,
      repliesCount = input.repliesCount ?: 0,
      likedByLoggedInUser = input.likedByLoggedInUser ?: false,
      dislikedByLoggedInUser = input.dislikedByLoggedInUser ?: false,
      reportedByLoggedInUser = input.reportedByLoggedInUser ?: false,
      author = userMapper.map(input.postedBy!!),
      replies = emptyList(),
      commentType = commentType,
      articleId = articleId,
      articleLink = articleLink
    )

  /**
   * Entries with a null postedBy are dropped before mapping; for example, three resources with one
   * lacking postedBy give two comments.
   */
  fun map(
    input: List<CommentResource>,
    commentType: CommentType,
    articleId: String?,
    articleLink: String?
  ): List<Comment> =
    input.filter { it.postedBy != null }.map {
      map(
        it,
        commentType,
        articleId,
        articleLink
      )
    }

  /**
   * The articleId stays null and the third argument is passed on as articleLink.
   */
  fun mapPopularComments(
    input: List<CommentResource>,
    commentType: CommentType,
    articleLink: String? = null
  ) = input.map { mapPopularComments(it, commentType, null, articleLink) }

  /**
   * Builds an outgoing resource that carries only the comment text, with every other field left at
   * its constructor default.
   */
  fun toResourceFrom(comment: String) = CommentResource(content = comment)

}
