/*
 * Lets callers store and read back a nullable content height keyed by id.
 */
package eu.soldaria.vl.vlma_and.models

interface ArticleContentHeightListener {
    fun getArticleContentHeight(id: String): Int?
    fun setArticleContentHeight(id: String, height: Int?)
}
