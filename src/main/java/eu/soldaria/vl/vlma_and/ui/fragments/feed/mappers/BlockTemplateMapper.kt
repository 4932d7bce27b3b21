/*
 * Maps an optional template string to an ArticleTemplateType through ArticleTemplateTypeMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleTemplateTypeMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleTemplateType

import javax.inject.Inject

class BlockTemplateMapper @Inject constructor(
    private val articleTemplateTypeMapper: ArticleTemplateTypeMapper,
) {
    /**
     * A null input is passed on as an empty string, so the delegate always receives a non-null
     * value.
     */
    fun map(resource: String?): ArticleTemplateType {
        return articleTemplateTypeMapper.map(resource ?: "")
    }
}
