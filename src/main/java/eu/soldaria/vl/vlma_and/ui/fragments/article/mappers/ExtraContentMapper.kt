/*
 * Converts extra content resources into ExtraContent entities, defaulting a missing title or
 * content to an empty string and handing the nested category to ExtraContentCategoryMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ExtraContent
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ExtraContentCategoryResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ExtraContentResource
import javax.inject.Inject

class ExtraContentMapper @Inject constructor(
  private val extraContentCategoryMapper: ExtraContentCategoryMapper
) : ResultMapper<ExtraContentResource, ExtraContent>() {
  override fun map(input: ExtraContentResource): ExtraContent = with(input) {
    return ExtraContent(
      title = title ?: "",
      content = content ?: "",
      extraContentCategory = extraContentCategoryMapper.map(extraContentsCategory ?: ExtraContentCategoryResource())
    )
  }

  override fun map(input: List<ExtraContentResource>): List<ExtraContent> {
    return input.map { map(it) }
  }
}
