/*
 * Builds KeywordViewModel objects from a feed-card mapper, an article mapper and an
 * ArticleRepository. get asks each of the three providers for a value and passes them to
 * newInstance, which calls the constructor. create only stores the providers. Unlike the horoscope
 * factory, it needs no runtime argument, so it implements Factory and can stand wherever a plain
 * provider of KeywordViewModel is expected.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.keyword;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.ArticleRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper;

import javax.inject.Provider;

public final class KeywordViewModel_Factory implements Factory<KeywordViewModel> {
  private final Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<ArticleRepository> repositoryProvider;

  public KeywordViewModel_Factory(
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ArticleRepository> repositoryProvider) {
    this.articleToFeedCardMapperProvider = articleToFeedCardMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KeywordViewModel get() {
    // Values are passed in the constructor's order: feed-card mapper, article mapper, then
    // repository. Each call asks the providers again, so a new view model is built every time.
    return newInstance(articleToFeedCardMapperProvider.get(), articleMapperProvider.get(), repositoryProvider.get());
  }

  public static KeywordViewModel_Factory create(
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ArticleRepository> repositoryProvider) {
    return new KeywordViewModel_Factory(articleToFeedCardMapperProvider, articleMapperProvider, repositoryProvider);
  }

  public static KeywordViewModel newInstance(ArticleToFeedCardMapper articleToFeedCardMapper,
      ArticleMapper articleMapper, ArticleRepository repository) {
    return new KeywordViewModel(articleToFeedCardMapper, articleMapper, repository);
  }
}
