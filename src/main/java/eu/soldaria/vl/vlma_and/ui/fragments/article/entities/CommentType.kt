/*
 * Names comment kinds, each with a fixed lineCount; REPLY_TOPIC alone holds a negative value.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

enum class CommentType(val lineCount: Int) {
    REPLY_TOPIC(-1),
    TEASER(2),
    DEFAULT(5),
    REPLY(5);
}
