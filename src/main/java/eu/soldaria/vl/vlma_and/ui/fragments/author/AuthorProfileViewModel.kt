/*
 * Fetches an author profile from the repository and exposes it as LiveData, pairing the author
 * with its first page of articles before posting a single value. Paging state lives in
 * pageCounter: loadMore advances it before each request and appends the mapped results to the
 * article list of the author already loaded. isLoading follows only loadMore calls. Dagger's
 * assisted factory builds instances, and provideFactory wraps that factory for the Android
 * ViewModel machinery.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.author

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner

import com.welvenor.izzy.models.JsonDocument

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Author
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.author.repository.AuthorProfileRepository

import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * Loads one author and its articles by id on creation. Page 1 arrives with the author; later pages
 * are appended by loadMore.
 */
class AuthorProfileViewModel @AssistedInject constructor(
    private val authorMapper: AuthorMapper,
    private val articleMapper: ArticleMapper,
    private val repository: AuthorProfileRepository,
    @Assisted private val id: String
) : ViewModel() {

    /**
     * Dagger generates the implementation, and the authorId passed to create becomes the assisted
     * id.
     */
    @AssistedFactory
    interface AuthorProfileViewModelFactory {
        fun create(
            authorId: String
        ): AuthorProfileViewModel
    }

    // LIVE DATA

    val author = MutableLiveData<Author>()
    /**
     * This is true only while loadMore runs, since the initial load leaves it false.
     */
    val isLoading = MutableLiveData<Boolean>()

    // BRAINS OF PAGINATION

    var pageCounter = 1

    init {
        isLoading.value = false
        getAuthorDetails(id)
    }

    // GET AUTHOR DETAILS

    private fun getAuthorDetails(authorId: String) = viewModelScope.launch {
        val response = repository.getAuthorDetails(authorId)
        author.postValue(handleAuthorResponse(response))
    }

    private suspend fun handleAuthorResponse(response: Response<JsonDocument<AuthorResource>>): Author {
        if (!response.isSuccessful) return authorMapper.map()
        response.body() ?: return authorMapper.map()

        // Articles are fetched only after a successful author response, so a failed author request
        // skips them and posts the fallback author without a second call.
        val articles = getArticlesByAuthor()

        return authorMapper.map(response.body()!!.data!!, articles)
    }

    private suspend fun getArticlesByAuthor(): ArrayList<Article> {
        val response = repository.getArticlesByAuthor(id, pageCounter)
        return handleAuthorArticlesResponse(response)
    }

    private fun handleAuthorArticlesResponse(response: Response<JsonDocument<List<ArticleResource>>>): ArrayList<Article> {
        if (response.isSuccessful) {
            response.body()?.let {
                // The cast relies on the mapper returning an ArrayList at runtime, because
                // loadMore later appends to this list.
                return articleMapper.map(it.data!!) as ArrayList<Article>
            }
        }
        return ArrayList()
    }

    // LOAD MORE

    fun loadMore() = viewModelScope.launch {
        isLoading.value = true
        // The counter is incremented before the request, so with pageCounter starting at 1, the
        // first call asks for page 2 and the second for page 3.
        pageCounter++
        val response = repository.getArticlesByAuthor(id, pageCounter)
        // This changes the list inside the current Author instead of posting a new value. If no
        // author has arrived yet, the fetched page is dropped.
        author.value?.articles?.addAll(handleLoadMore(response))
        isLoading.value = false
    }

    private suspend fun handleLoadMore(response: Response<JsonDocument<List<ArticleResource>>>): List<Article> {
        if (response.isSuccessful) {
            response.body()?.let { return articleMapper.map(it.data!!) }
        }
        return articleMapper.map()
    }

    companion object {
        fun provideFactory(
            assistedFactory: AuthorProfileViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            authorId: String,
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String, modelClass: Class<T>, handle: SavedStateHandle
                ): T {
                    // key, modelClass and handle are ignored, and every request yields an
                    // AuthorProfileViewModel for authorId. Callers must therefore ask for that
                    // class for the unchecked cast to hold.
                    return assistedFactory.create(authorId) as T
                }
            }
        }
    }

}
