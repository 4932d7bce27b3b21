/*
 * Creates FeedCardMapper objects for Dagger from eight providers: seven for mappers in the article
 * mappers package, plus the local CardClassMapper. The constructor only stores the providers; no
 * mapper is built until get, which resolves each provider once per call and passes the results
 * positionally to newInstance. create mirrors the constructor and returns a new factory every
 * time, so callers must keep the same argument order across create, the constructor and
 * newInstance.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.CommentMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.GalleryItemMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.KeywordsMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.LiveCastMappers;

import javax.inject.Provider;

public final class FeedCardMapper_Factory implements Factory<FeedCardMapper> {
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  private final Provider<AuthorMapper> authorMapperProvider;

  private final Provider<CardClassMapper> cardClassMapperProvider;

  private final Provider<CommentMapper> commentsMapperProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<GalleryItemMapper> galleryItemMapperProvider;

  private final Provider<KeywordsMapper> keywordsMapperProvider;

  private final Provider<LiveCastMappers> liveCastMappersProvider;

  public FeedCardMapper_Factory(Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<AuthorMapper> authorMapperProvider,
      Provider<CardClassMapper> cardClassMapperProvider,
      Provider<CommentMapper> commentsMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<GalleryItemMapper> galleryItemMapperProvider,
      Provider<KeywordsMapper> keywordsMapperProvider,
      Provider<LiveCastMappers> liveCastMappersProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
    this.authorMapperProvider = authorMapperProvider;
    this.cardClassMapperProvider = cardClassMapperProvider;
    this.commentsMapperProvider = commentsMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.galleryItemMapperProvider = galleryItemMapperProvider;
    this.keywordsMapperProvider = keywordsMapperProvider;
    this.liveCastMappersProvider = liveCastMappersProvider;
  }

  @Override
  public FeedCardMapper get() {
    // Providers are asked in field order, image variants first and live cast last; each call asks
    // all eight again, so two FeedCardMapper objects share a dependency only when its provider
    // hands back the same object.
    return newInstance(imageVariantsMapperProvider.get(), authorMapperProvider.get(),
        cardClassMapperProvider.get(), commentsMapperProvider.get(), articleMapperProvider.get(),
        galleryItemMapperProvider.get(), keywordsMapperProvider.get(), liveCastMappersProvider.get());
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor; it performs no
   * checks, so a null provider only surfaces when get dereferences it.
   */
  public static FeedCardMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<AuthorMapper> authorMapperProvider,
      Provider<CardClassMapper> cardClassMapperProvider,
      Provider<CommentMapper> commentsMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<GalleryItemMapper> galleryItemMapperProvider,
      Provider<KeywordsMapper> keywordsMapperProvider,
      Provider<LiveCastMappers> liveCastMappersProvider) {
    return new FeedCardMapper_Factory(imageVariantsMapperProvider, authorMapperProvider,
        cardClassMapperProvider, commentsMapperProvider, articleMapperProvider,
        galleryItemMapperProvider, keywordsMapperProvider, liveCastMappersProvider);
  }

  /**
   * All eight parameters have distinct types, so passing arguments in the wrong order fails to
   * compile rather than wiring one mapper into another's slot.
   */
  public static FeedCardMapper newInstance(ImageVariantsMapper imageVariantsMapper,
      AuthorMapper authorMapper, CardClassMapper cardClassMapper, CommentMapper commentsMapper,
      ArticleMapper articleMapper, GalleryItemMapper galleryItemMapper,
      KeywordsMapper keywordsMapper, LiveCastMappers liveCastMappers) {
    return new FeedCardMapper(imageVariantsMapper, authorMapper, cardClassMapper, commentsMapper,
        articleMapper, galleryItemMapper, keywordsMapper, liveCastMappers);
  }
}
