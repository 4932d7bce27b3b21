/*
 * Gives section screens one injected entry point for fetching section articles, layouts, card
 * lists and columnists. Each method passes its arguments unchanged to NetworkService and returns
 * its result. The class holds no state, so calls may run in any order, but as suspend functions
 * they must run inside a coroutine.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.repository

import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.LayoutResource
import javax.inject.Inject
import retrofit2.Response

class SectionRepository @Inject constructor(
  private val networkService: NetworkService
) {
  /**
   * page and pageSize are passed straight through without checks, so their base and limits are set
   * by NetworkService.
   */
  suspend fun getSectionArticlesById(sectionId: String, page: Int, pageSize: Int, excludeManualSnake: Boolean): JsonDocument<List<ArticleResource>> {
    return networkService.getSectionArticlesById(sectionId, page, pageSize, excludeManualSnake)
  }

  suspend fun getPremiumArticles(page: Int, pageSize: Int): JsonDocument<List<ArticleResource>> {
    return networkService.getPremiumArticles(page, pageSize)
  }

  /**
   * Unlike the list calls, this returns the whole Retrofit Response, so callers can read the HTTP
   * status or find a null body instead of getting only the parsed document.
   */
  suspend fun getSectionLayout(sectionId: String): Response<JsonDocument<LayoutResource>> {
    return networkService.getSectionLayout(sectionId)
  }

  suspend fun getSectionPremiumLayout(): Response<JsonDocument<LayoutResource>> {
    return networkService.getSectionPremiumLayout()
  }

  suspend fun getSectionMostRecentManualLayout(sectionSlug: String): JsonDocument<List<CardResource>> {
    return networkService.getSectionMostRecentManualLayout(sectionSlug)
  }

  suspend fun getSectionMostRecent(sectionSlug: String): JsonDocument<List<CardResource>> {
    return networkService.getSectionMostRecent(sectionSlug)
  }

  suspend fun getSectionMostRead(sectionSlug: String): JsonDocument<List<CardResource>> {
    return networkService.getSectionMostRead(sectionSlug)
  }

  suspend fun getColumnists(): JsonDocument<List<AuthorResource>> {
    return networkService.getColumnists()
  }
}
