/*
 * Turns a comment-type code into a CommentsType by comparing it with each known type's code, and
 * any string that matches neither code falls back to ArticleLocation.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments.mappers

import eu.soldaria.vl.vlma_and.models.CommentsType
import javax.inject.Inject

class CommentsTypeMapper @Inject constructor() {
    fun map(source: String): CommentsType {
        return when (source) {
            CommentsType.ArticleLocation.code -> CommentsType.ArticleLocation
            CommentsType.PiecesLocation.code -> CommentsType.PiecesLocation
            else -> CommentsType.ArticleLocation
        }
    }

}
