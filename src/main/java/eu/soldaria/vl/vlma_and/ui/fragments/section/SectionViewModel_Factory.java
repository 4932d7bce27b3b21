/*
 * Builds SectionViewModel instances from a SectionRepository and five mappers held as providers.
 * get resolves all six when it is called and forwards them to newInstance, which invokes the
 * constructor. create and the public constructor both just store the providers. FeedCardMapper,
 * ArticleMapper and ArticleToFeedCardMapper are the same types that SearchViewModel_Factory
 * requests.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BlockMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.SectionRepository;

import javax.inject.Provider;

public final class SectionViewModel_Factory implements Factory<SectionViewModel> {
  /**
   * Held as a provider, so the repository is not obtained until get runs.
   */
  private final Provider<SectionRepository> repositoryProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<BlockMapper> blockMapperProvider;

  private final Provider<FeedCardMapper> feedCardMapperProvider;

  private final Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider;

  private final Provider<AuthorMapper> authorMapperProvider;

  public SectionViewModel_Factory(Provider<SectionRepository> repositoryProvider,
      Provider<ArticleMapper> articleMapperProvider, Provider<BlockMapper> blockMapperProvider,
      Provider<FeedCardMapper> feedCardMapperProvider,
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<AuthorMapper> authorMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.blockMapperProvider = blockMapperProvider;
    this.feedCardMapperProvider = feedCardMapperProvider;
    this.articleToFeedCardMapperProvider = articleToFeedCardMapperProvider;
    this.authorMapperProvider = authorMapperProvider;
  }

  /**
   * Each call yields a new SectionViewModel; whether its dependencies are shared with earlier
   * calls depends only on the providers.
   */
  @Override
  public SectionViewModel get() {
    return newInstance(repositoryProvider.get(), articleMapperProvider.get(), blockMapperProvider.get(), feedCardMapperProvider.get(), articleToFeedCardMapperProvider.get(), authorMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, because each factory carries its own six providers.
   */
  public static SectionViewModel_Factory create(
      Provider<SectionRepository> repositoryProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<BlockMapper> blockMapperProvider,
      Provider<FeedCardMapper> feedCardMapperProvider,
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<AuthorMapper> authorMapperProvider) {
    return new SectionViewModel_Factory(repositoryProvider, articleMapperProvider, blockMapperProvider, feedCardMapperProvider, articleToFeedCardMapperProvider, authorMapperProvider);
  }

  /**
   * Arguments go to the constructor in the order received. A change to SectionViewModel's
   * parameters must therefore be made here, in get, in create and in this factory's constructor as
   * well.
   */
  public static SectionViewModel newInstance(SectionRepository repository,
      ArticleMapper articleMapper, BlockMapper blockMapper, FeedCardMapper feedCardMapper,
      ArticleToFeedCardMapper articleToFeedCardMapper, AuthorMapper authorMapper) {
    return new SectionViewModel(repository, articleMapper, blockMapper, feedCardMapper, articleToFeedCardMapper, authorMapper);
  }
}
