/*
 * Builds AuthorProfileViewModel objects from three graph-provided dependencies (author mapper,
 * article mapper, author-profile repository) plus an author id that the caller supplies. Because
 * of that runtime argument it does not implement Dagger's Factory; the view-model factory
 * implementation calls get(authorId) on it.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.author;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.author.repository.AuthorProfileRepository;

import javax.inject.Provider;

public final class AuthorProfileViewModel_Factory {
  private final Provider<AuthorMapper> authorMapperProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<AuthorProfileRepository> repositoryProvider;

  public AuthorProfileViewModel_Factory(Provider<AuthorMapper> authorMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<AuthorProfileRepository> repositoryProvider) {
    this.authorMapperProvider = authorMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the three providers anew for each view model and appends the caller's authorId; this
   * method performs no check on the id.
   */
  public AuthorProfileViewModel get(String authorId) {
    return newInstance(authorMapperProvider.get(), articleMapperProvider.get(), repositoryProvider.get(), authorId);
  }

  public static AuthorProfileViewModel_Factory create(Provider<AuthorMapper> authorMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<AuthorProfileRepository> repositoryProvider) {
    return new AuthorProfileViewModel_Factory(authorMapperProvider, articleMapperProvider, repositoryProvider);
  }

  /**
   * Parameter order must follow AuthorProfileViewModel's constructor, with the author id last.
   */
  public static AuthorProfileViewModel newInstance(AuthorMapper authorMapper,
      ArticleMapper articleMapper, AuthorProfileRepository repository, String authorId) {
    return new AuthorProfileViewModel(authorMapper, articleMapper, repository, authorId);
  }
}
