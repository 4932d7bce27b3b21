/*
 * Forwards author lookups to NetworkService and returns the raw Retrofit Response, so callers must
 * check the status and body themselves.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.author.repository

import com.welvenor.izzy.models.JsonDocument

import eu.soldaria.vl.vlma_and.api.NetworkService
import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource

import javax.inject.Inject

import retrofit2.Response

class AuthorProfileRepository @Inject constructor(
    private val api: NetworkService,
) {
    suspend fun getAuthorDetails(authorId: String): Response<JsonDocument<AuthorResource>> {
            return api.getAuthorDetails(authorId = authorId)
    }

    /**
     * The page number is passed to the API unchanged, and this class keeps no paging state.
     */
    suspend fun getArticlesByAuthor(authorId: String, page: Int): Response<JsonDocument<List<ArticleResource>>> {
        return api.getArticlesByAuthor(authorId = authorId, page = page)
    }
}
