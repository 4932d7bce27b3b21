/*
 * A closed set of comment locations, each returning a fixed string code.
 */
package eu.soldaria.vl.vlma_and.models

sealed class CommentsType {
    abstract val code: String

    object ArticleLocation : CommentsType() {
        override val code: String
            get() = "article"
    }

    object PiecesLocation : CommentsType() {
        override val code: String
            get() = "pieces"
    }

}
