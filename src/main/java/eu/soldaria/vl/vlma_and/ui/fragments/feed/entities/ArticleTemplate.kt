/*
 * Pairs an ArticleTemplateType code with a source string in an immutable data holder.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.entities

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleTemplateType

data class ArticleTemplate(
        val code: ArticleTemplateType,
        val source: String
)
