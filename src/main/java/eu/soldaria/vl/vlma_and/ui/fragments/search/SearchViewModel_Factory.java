/*
 * Builds SearchViewModel instances from seven dependencies: a SearchRepository and six mappers,
 * one of which, ArticleToFeedCardMapper, comes from the section package. The factory holds
 * providers rather than resolved values. get resolves all seven when it is called and passes them
 * to newInstance, which calls the constructor. create and the public constructor wire the
 * providers in the same way, and newInstance lets a caller supply ready objects and bypass the
 * providers.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.PaginationMetaMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.SearchResultMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.SearchResultToFeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.SearchRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are kept instead of resolved objects, so no dependency is obtained until get runs.
   */
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider;

  private final Provider<SearchResultMapper> searchResultMapperProvider;

  private final Provider<SearchResultToFeedCardMapper> searchResultToFeedCardMapperProvider;

  private final Provider<PaginationMetaMapper> paginationMetaMapperProvider;

  private final Provider<FeedCardMapper> feedCardMapperProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<SearchResultMapper> searchResultMapperProvider,
      Provider<SearchResultToFeedCardMapper> searchResultToFeedCardMapperProvider,
      Provider<PaginationMetaMapper> paginationMetaMapperProvider,
      Provider<FeedCardMapper> feedCardMapperProvider,
      Provider<ArticleMapper> articleMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.articleToFeedCardMapperProvider = articleToFeedCardMapperProvider;
    this.searchResultMapperProvider = searchResultMapperProvider;
    this.searchResultToFeedCardMapperProvider = searchResultToFeedCardMapperProvider;
    this.paginationMetaMapperProvider = paginationMetaMapperProvider;
    this.feedCardMapperProvider = feedCardMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
  }

  /**
   * Every call constructs a new SearchViewModel; only the providers decide whether the
   * dependencies inside it are shared between calls.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(repositoryProvider.get(), articleToFeedCardMapperProvider.get(), searchResultMapperProvider.get(), searchResultToFeedCardMapperProvider.get(), paginationMetaMapperProvider.get(), feedCardMapperProvider.get(), articleMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument mapper factories, which reuse a
   * single holder instance.
   */
  public static SearchViewModel_Factory create(
      Provider<SearchRepository> repositoryProvider,
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<SearchResultMapper> searchResultMapperProvider,
      Provider<SearchResultToFeedCardMapper> searchResultToFeedCardMapperProvider,
      Provider<PaginationMetaMapper> paginationMetaMapperProvider,
      Provider<FeedCardMapper> feedCardMapperProvider,
      Provider<ArticleMapper> articleMapperProvider) {
    return new SearchViewModel_Factory(repositoryProvider, articleToFeedCardMapperProvider, searchResultMapperProvider, searchResultToFeedCardMapperProvider, paginationMetaMapperProvider, feedCardMapperProvider, articleMapperProvider);
  }

  /**
   * Parameters go to the SearchViewModel constructor in the order they arrive. Adding or
   * reordering a constructor parameter therefore means changing this method, get, create and the
   * constructor of this factory together.
   */
  public static SearchViewModel newInstance(SearchRepository repository,
      ArticleToFeedCardMapper articleToFeedCardMapper, SearchResultMapper searchResultMapper,
      SearchResultToFeedCardMapper searchResultToFeedCardMapper,
      PaginationMetaMapper paginationMetaMapper, FeedCardMapper feedCardMapper,
      ArticleMapper articleMapper) {
    return new SearchViewModel(repository, articleToFeedCardMapper, searchResultMapper, searchResultToFeedCardMapper, paginationMetaMapper, feedCardMapper, articleMapper);
  }
}
