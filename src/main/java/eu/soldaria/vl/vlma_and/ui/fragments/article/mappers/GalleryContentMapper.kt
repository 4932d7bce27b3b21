/*
 * Maps gallery content resources to GalleryContent entities. It requires a non-null id, defaults
 * text fields to empty strings and the card type to ARTICLE, and derives the article id from the
 * self URL.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.GalleryContent
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.GalleryContentResource
import javax.inject.Inject

class GalleryContentMapper @Inject constructor() : ResultMapper<GalleryContentResource, GalleryContent>() {
  override fun map(resource: GalleryContentResource): GalleryContent = with(resource) {
    return GalleryContent(
      id = id!!,
      articleId = extractArticleId(this),
      title = title ?: "",
      leadText = leadText ?: "",
      slug = slug ?: "",
      label = label ?: "",
      articleType = articleType ?: CardType.ARTICLE
    )
  }

  // The article id is the last "-"-separated part of the self URL
  private fun extractArticleId(resource: GalleryContentResource): String {
    // For a selfUrl of "some-story-4711" this gives "4711". A URL without "-" is returned whole,
    // and a null selfUrl gives an empty string.
    return resource.selfUrl?.split("-")?.last() ?: ""
  }

  override fun map(resources: List<GalleryContentResource>): List<GalleryContent> {
    return resources.map { map(it) }
  }
}
