/*
 * Turns an optional block template resource into an ArticleTemplate, resolving its code through
 * the type mapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.ArticleTemplate
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockTemplateResource

import javax.inject.Inject

class ArticleTemplateMapper @Inject constructor(
    private val articleTemplateMapper: ArticleTemplateTypeMapper
) {
    /**
     * A null resource or code sends "" to the type mapper, and source falls back to "".
     */
    fun map(resource: BlockTemplateResource?) =
        ArticleTemplate(
            code = articleTemplateMapper.map(resource?.code ?: ""),
            source = resource?.source ?: ""
        )
}
