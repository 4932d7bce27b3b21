/*
 * Builds MostRecentViewModel instances from three providers: the feed card mapper, the article
 * mapper and the article repository. The constructor and create only store the providers. Each get
 * call then pulls one value from every provider and passes them to newInstance, which calls the
 * view model constructor directly. newInstance can also be called on its own when the three
 * dependencies are already at hand.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.most_recent;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.ArticleRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper;

import javax.inject.Provider;

public final class MostRecentViewModel_Factory implements Factory<MostRecentViewModel> {
  private final Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<ArticleRepository> repositoryProvider;

  public MostRecentViewModel_Factory(
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ArticleRepository> repositoryProvider) {
    this.articleToFeedCardMapperProvider = articleToFeedCardMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MostRecentViewModel get() {
    // Providers are read on every call, not at construction. Whether two view models share a
    // mapper or repository therefore depends on how each provider is bound.
    return newInstance(articleToFeedCardMapperProvider.get(), articleMapperProvider.get(), repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static MostRecentViewModel_Factory create(
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ArticleRepository> repositoryProvider) {
    return new MostRecentViewModel_Factory(articleToFeedCardMapperProvider, articleMapperProvider, repositoryProvider);
  }

  public static MostRecentViewModel newInstance(ArticleToFeedCardMapper articleToFeedCardMapper,
      ArticleMapper articleMapper, ArticleRepository repository) {
    return new MostRecentViewModel(articleToFeedCardMapper, articleMapper, repository);
  }
}
