/*
 * Supplies LiveEventMapper objects to the Dagger graph, each built from an article-content mapper
 * and an image-variants mapper. The graph obtains the factory through create(), and get() resolves
 * both providers before passing them to newInstance().
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEventMapper_Factory implements Factory<LiveEventMapper> {
  private final Provider<ArticleContentMapper> articleContentMapperProvider;

  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  public LiveEventMapper_Factory(Provider<ArticleContentMapper> articleContentMapperProvider,
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    this.articleContentMapperProvider = articleContentMapperProvider;
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
  }

  /**
   * Re-queries both providers on each call rather than caching them, so every LiveEventMapper gets
   * whatever those providers return at that moment.
   */
  @Override
  public LiveEventMapper get() {
    return newInstance(articleContentMapperProvider.get(), imageVariantsMapperProvider.get());
  }

  public static LiveEventMapper_Factory create(
      Provider<ArticleContentMapper> articleContentMapperProvider,
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    return new LiveEventMapper_Factory(articleContentMapperProvider, imageVariantsMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances, without going through any provider.
   */
  public static LiveEventMapper newInstance(ArticleContentMapper articleContentMapper,
      ImageVariantsMapper imageVariantsMapper) {
    return new LiveEventMapper(articleContentMapper, imageVariantsMapper);
  }
}
