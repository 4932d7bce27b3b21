/*
 * Converts author data from two source models, AuthorResource and MarksAuthor, into the Author
 * entity. Each missing text field becomes an empty string, and the image goes through the lazily
 * obtained ImageVariantsMapper. Every overload that takes a resource requires a non-null id and
 * throws otherwise. Only the two-argument overload fills articles; the others start with an empty
 * list, and the no-argument map builds an all-empty placeholder.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import dagger.Lazy
import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Author
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.MarksAuthor
import javax.inject.Inject

class AuthorMapper @Inject constructor(
  private val imageVariantsMapper: Lazy<ImageVariantsMapper>
) {
  /**
   * Dagger's Lazy creates the image mapper on the first get() call and reuses that same instance
   * afterwards.
   */
  fun map(resource: AuthorResource): Author {
    return Author(
      id = resource.id!!,
      slug = resource.slug ?: "",
      name = resource.name ?: "",
      title = resource.title ?: "",
      description = resource.description ?: "",
      leadText = resource.leadText ?: "",
      imageVariants = imageVariantsMapper.get().map(resource.image),
      articles = ArrayList()
    )
  }

  fun map(resources: List<AuthorResource>): List<Author> {
    return resources.map { map(it) }
  }

  fun map(resource: MarksAuthor): Author {
    return Author(
      id = resource.id!!,
      slug = resource.slug ?: "",
      name = resource.name ?: "",
      title = resource.title ?: "",
      description = resource.description ?: "",
      leadText = resource.leadText ?: "",
      imageVariants = imageVariantsMapper.get().map(resource.image),
      articles = ArrayList()
    )
  }

  /**
   * This needs its own name because a List<MarksAuthor> overload of map would clash with the
   * List<AuthorResource> one after JVM type erasure.
   */
  fun mapMarksAuthor(resources: List<MarksAuthor>): List<Author> {
    return resources.map { map(it) }
  }

  fun map(resource: AuthorResource, articles: ArrayList<Article>): Author {
    return Author(
      id = resource.id!!,
      slug = resource.slug ?: "",
      name = resource.name ?: "",
      title = resource.title ?: "",
      description = resource.description ?: "",
      leadText = resource.leadText ?: "",
      imageVariants = imageVariantsMapper.get().map(resource.image),
      articles = articles
    )
  }

  fun map() = Author(
    id = "",
    slug = "",
    name = "",
    title = "",
    description = "",
    leadText = "",
    imageVariants = null,
    articles = ArrayList()
  )


}
