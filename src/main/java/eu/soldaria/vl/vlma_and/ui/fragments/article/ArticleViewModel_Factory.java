/*
 * Builds ArticleViewModel objects from a Context, five repositories and seven mappers, thirteen
 * dependencies in all. The constructor and create() only store the thirteen providers; each get()
 * calls every provider once, in parameter order, and hands the results through newInstance to the
 * ArticleViewModel constructor. Nothing is resolved until get() runs, so creating this factory is
 * cheap and each view model it returns is new, while whether the repositories and mappers inside
 * it are shared depends on how each provider is bound.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article;

import android.content.Context;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.main.repository.MainRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.LiveEventMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.ArticleRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BlockMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.ExternalFeedMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.FeedRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.UserProfileRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.SectionRepository;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  /**
   * Supplies the Context for the view model; which Context that is depends on the binding behind
   * this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ArticleRepository> repositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<SectionRepository> sectionRepositoryProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<FeedCardMapper> feedCardMapperProvider;

  /**
   * Holds BlockMapper values, which newInstance passes as its feedBlockMapper argument.
   */
  private final Provider<BlockMapper> feedBlockMapperProvider;

  private final Provider<ExternalFeedMapper> externalFeedMapperProvider;

  private final Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<LiveEventMapper> liveEventMapperProvider;

  public ArticleViewModel_Factory(Provider<Context> contextProvider,
      Provider<ArticleRepository> repositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SectionRepository> sectionRepositoryProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<FeedCardMapper> feedCardMapperProvider,
      Provider<BlockMapper> feedBlockMapperProvider,
      Provider<ExternalFeedMapper> externalFeedMapperProvider,
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<LiveEventMapper> liveEventMapperProvider) {
    // Providers are only stored here; a null provider is not checked and would surface only when
    // get() calls it, as a NullPointerException.
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.sectionRepositoryProvider = sectionRepositoryProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.feedCardMapperProvider = feedCardMapperProvider;
    this.feedBlockMapperProvider = feedBlockMapperProvider;
    this.externalFeedMapperProvider = externalFeedMapperProvider;
    this.articleToFeedCardMapperProvider = articleToFeedCardMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.liveEventMapperProvider = liveEventMapperProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Arguments are evaluated left to right, so the providers are called from contextProvider
    // through liveEventMapperProvider; if any throws, the ones after it are never asked and no
    // view model is built.
    return newInstance(contextProvider.get(), repositoryProvider.get(), mainRepositoryProvider.get(), userProfileRepositoryProvider.get(), feedRepositoryProvider.get(), sectionRepositoryProvider.get(), articleMapperProvider.get(), feedCardMapperProvider.get(), feedBlockMapperProvider.get(), externalFeedMapperProvider.get(), articleToFeedCardMapperProvider.get(), userMapperProvider.get(), liveEventMapperProvider.get());
  }

  public static ArticleViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ArticleRepository> repositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SectionRepository> sectionRepositoryProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<FeedCardMapper> feedCardMapperProvider,
      Provider<BlockMapper> feedBlockMapperProvider,
      Provider<ExternalFeedMapper> externalFeedMapperProvider,
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<LiveEventMapper> liveEventMapperProvider) {
    // Same as calling the constructor, with the providers in identical order.
    return new ArticleViewModel_Factory(contextProvider, repositoryProvider, mainRepositoryProvider, userProfileRepositoryProvider, feedRepositoryProvider, sectionRepositoryProvider, articleMapperProvider, feedCardMapperProvider, feedBlockMapperProvider, externalFeedMapperProvider, articleToFeedCardMapperProvider, userMapperProvider, liveEventMapperProvider);
  }

  public static ArticleViewModel newInstance(Context context, ArticleRepository repository,
      MainRepository mainRepository, UserProfileRepository userProfileRepository,
      FeedRepository feedRepository, SectionRepository sectionRepository,
      ArticleMapper articleMapper, FeedCardMapper feedCardMapper, BlockMapper feedBlockMapper,
      ExternalFeedMapper externalFeedMapper, ArticleToFeedCardMapper articleToFeedCardMapper,
      UserMapper userMapper, LiveEventMapper liveEventMapper) {
    // All thirteen parameters have distinct types, so swapping two of them would fail to compile
    // rather than inject the wrong object.
    return new ArticleViewModel(context, repository, mainRepository, userProfileRepository, feedRepository, sectionRepository, articleMapper, feedCardMapper, feedBlockMapper, externalFeedMapper, articleToFeedCardMapper, userMapper, liveEventMapper);
  }
}
