/*
 * Maps an embedded content object to ContentObject. Missing text fields and items get empty
 * defaults, and the format string, or an empty one when absent, is passed to FormatMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import dagger.Lazy
import eu.soldaria.vl.vlma_and.models.ContentObjectResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ContentObject
import javax.inject.Inject

class ContentObjectMapper @Inject constructor(
  private val articleContentMapper: Lazy<ArticleContentMapper>,
  private val formatMapper: FormatMapper
) {
  fun map(input: ContentObjectResource): ContentObject = with(input) {
    return ContentObject(
      source = source ?: "",
      provider = provider ?: "",
      script = script ?: "",
      items = items ?: emptyList(),
      objects = if (objects != null) articleContentMapper.get().map(objects!!) else emptyList(),
      format = formatMapper.map(format ?: "")
    )
  }
}
