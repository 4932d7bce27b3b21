/*
 * Converts article content resources into ArticleContent entities, resolving the type through
 * ContentTypeMapper and nested objects through ContentObjectMapper. For extra-content blocks, the
 * element field comes from the matching ExtraContentResource rather than the resource's own
 * element.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.models.ArticleContentResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ArticleContent
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ContentType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ExtraContentResource

import javax.inject.Inject

class ArticleContentMapper @Inject constructor(
    private val contentTypeMapper: ContentTypeMapper,
    private val contentObjectMapper: ContentObjectMapper,
) {
    fun map(
        input: List<ArticleContentResource>,
        extraContents: List<ExtraContentResource> = emptyList(),
    ) = input.map { map(it, extraContents) }

    fun map(input: ArticleContentResource, extraContents: List<ExtraContentResource>): ArticleContent {
        val type = contentTypeMapper.map(input.type ?: "")

        // For example, an EXTRA_CONTENT block with id "x" takes the content of the first extra
        // whose id is "x", or "" if there is none.
        val extra = if (type == ContentType.EXTRA_CONTENT) {
            extraContents.firstOrNull { it.id == input.id }?.content ?: ""
        } else {
            input.element ?: ""
        }

        return ArticleContent(
            id = input.id ?: "default_id_${Math.random()}",
            type = type,
            text = input.text ?: input.element ?: "",
            contentObject = input.contentObject?.let { contentObjectMapper.map(it) },
            src = input.src ?: "",
            title = input.title ?: "",
            element = extra,
        )
    }
}
