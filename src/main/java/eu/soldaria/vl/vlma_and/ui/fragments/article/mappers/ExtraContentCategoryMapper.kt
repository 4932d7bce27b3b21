/*
 * Converts extra content category resources into ExtraContentCategory entities, turning a missing
 * name or code into an empty string. It overrides both ResultMapper methods, and the list overload
 * maps each item in order.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ExtraContentCategory
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ExtraContentCategoryResource
import javax.inject.Inject

class ExtraContentCategoryMapper @Inject constructor() :
  ResultMapper<ExtraContentCategoryResource, ExtraContentCategory>() {
  override fun map(input: ExtraContentCategoryResource): ExtraContentCategory = with(input) {
    return ExtraContentCategory(
      name = name ?: "",
      code = code ?: ""
    )
  }

  override fun map(input: List<ExtraContentCategoryResource>): List<ExtraContentCategory> {
    return input.map { map(it) }
  }
}
