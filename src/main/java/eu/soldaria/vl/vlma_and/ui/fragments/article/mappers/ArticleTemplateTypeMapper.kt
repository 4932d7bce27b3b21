/*
 * Resolves a template code string to an ArticleTemplateType.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleTemplateType

import javax.inject.Inject

class ArticleTemplateTypeMapper @Inject constructor() {

    /**
     * Only an exact, case-sensitive match yields LiveArticle. Any other string, including one that
     * differs only in case, is wrapped unchanged in CustomArticleTemplateType.
     */
    fun map(source: String) = if (source == ArticleTemplateType.LiveArticle.code)
        ArticleTemplateType.LiveArticle
    else
        ArticleTemplateType.CustomArticleTemplateType(source)
}
