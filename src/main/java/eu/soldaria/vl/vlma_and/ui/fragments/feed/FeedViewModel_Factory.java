/*
 * Creates FeedViewModel instances from a feed repository and eight mappers covering blocks,
 * breaking items, pieces, feed cards, authors, articles, piece categories and external feeds. The
 * factory stores one provider per dependency; get pulls a value from each and passes all nine to
 * newInstance, which calls the constructor. create wraps the providers, and newInstance lets
 * callers build a view model from already made dependencies.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BlockMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BreakingMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.ExternalFeedMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.FeedRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceCategoryMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceMapper;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  /**
   * Held as providers so the view model's dependencies are resolved only when get runs, not when
   * the factory is built.
   */
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<BlockMapper> blockMapperProvider;

  private final Provider<BreakingMapper> breakingMapperProvider;

  private final Provider<PieceMapper> pieceMapperProvider;

  private final Provider<FeedCardMapper> feedCardMapperProvider;

  private final Provider<AuthorMapper> authorMapperProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<PieceCategoryMapper> pieceCategoryMapperProvider;

  private final Provider<ExternalFeedMapper> externalFeedMapperProvider;

  /**
   * The constructor stores the nine providers without checking them; a null provider only surfaces
   * as an exception on the first get.
   */
  public FeedViewModel_Factory(Provider<FeedRepository> repositoryProvider,
      Provider<BlockMapper> blockMapperProvider, Provider<BreakingMapper> breakingMapperProvider,
      Provider<PieceMapper> pieceMapperProvider, Provider<FeedCardMapper> feedCardMapperProvider,
      Provider<AuthorMapper> authorMapperProvider, Provider<ArticleMapper> articleMapperProvider,
      Provider<PieceCategoryMapper> pieceCategoryMapperProvider,
      Provider<ExternalFeedMapper> externalFeedMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.blockMapperProvider = blockMapperProvider;
    this.breakingMapperProvider = breakingMapperProvider;
    this.pieceMapperProvider = pieceMapperProvider;
    this.feedCardMapperProvider = feedCardMapperProvider;
    this.authorMapperProvider = authorMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.pieceCategoryMapperProvider = pieceCategoryMapperProvider;
    this.externalFeedMapperProvider = externalFeedMapperProvider;
  }

  @Override
  public FeedViewModel get() {
    // Each of the nine providers is queried once per view model, in the constructor's order:
    // repository, block, breaking, piece, feed card, author, article, piece category, external
    // feed.
    return newInstance(repositoryProvider.get(), blockMapperProvider.get(), breakingMapperProvider.get(), pieceMapperProvider.get(), feedCardMapperProvider.get(), authorMapperProvider.get(), articleMapperProvider.get(), pieceCategoryMapperProvider.get(), externalFeedMapperProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<FeedRepository> repositoryProvider,
      Provider<BlockMapper> blockMapperProvider, Provider<BreakingMapper> breakingMapperProvider,
      Provider<PieceMapper> pieceMapperProvider, Provider<FeedCardMapper> feedCardMapperProvider,
      Provider<AuthorMapper> authorMapperProvider, Provider<ArticleMapper> articleMapperProvider,
      Provider<PieceCategoryMapper> pieceCategoryMapperProvider,
      Provider<ExternalFeedMapper> externalFeedMapperProvider) {
    // Returns a new factory on every call; nothing is cached here.
    return new FeedViewModel_Factory(repositoryProvider, blockMapperProvider, breakingMapperProvider, pieceMapperProvider, feedCardMapperProvider, authorMapperProvider, articleMapperProvider, pieceCategoryMapperProvider, externalFeedMapperProvider);
  }

  public static FeedViewModel newInstance(FeedRepository repository, BlockMapper blockMapper,
      BreakingMapper breakingMapper, PieceMapper pieceMapper, FeedCardMapper feedCardMapper,
      AuthorMapper authorMapper, ArticleMapper articleMapper,
      PieceCategoryMapper pieceCategoryMapper, ExternalFeedMapper externalFeedMapper) {
    // Each parameter has a distinct type, so a misplaced argument is caught at compile time as
    // long as those types stay distinct.
    return new FeedViewModel(repository, blockMapper, breakingMapper, pieceMapper, feedCardMapper, authorMapper, articleMapper, pieceCategoryMapper, externalFeedMapper);
  }
}
