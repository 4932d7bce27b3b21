/*
 * Names an article template by its code: one fixed live case, or any other code.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

sealed class ArticleTemplateType {
    abstract val code: String

    companion object {
        const val LIVE_ARTICLE = "Live Article"
    }

    /**
     * Equality goes by code, yet this never equals LiveArticle, even with the same code.
     */
    data class CustomArticleTemplateType(override val code: String) : ArticleTemplateType()

    object LiveArticle : ArticleTemplateType() {
        override val code: String = LIVE_ARTICLE
    }
}
