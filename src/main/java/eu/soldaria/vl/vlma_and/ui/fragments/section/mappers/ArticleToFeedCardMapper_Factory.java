/*
 * Supplies ArticleToFeedCardMapper instances to Dagger. get() asks the stored ImageVariantsMapper
 * provider for a dependency and hands it to newInstance, which calls the constructor. create()
 * wraps a provider in a new factory.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper;

import javax.inject.Provider;

public final class ArticleToFeedCardMapper_Factory
    implements Factory<ArticleToFeedCardMapper> {
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  public ArticleToFeedCardMapper_Factory(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
  }

  @Override
  public ArticleToFeedCardMapper get() {
    // Resolves the provider on every call and builds a fresh mapper, so this factory keeps no
    // mapper of its own between calls.
    return newInstance(imageVariantsMapperProvider.get());
  }

  public static ArticleToFeedCardMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    return new ArticleToFeedCardMapper_Factory(imageVariantsMapperProvider);
  }

  public static ArticleToFeedCardMapper newInstance(
      ImageVariantsMapper imageVariantsMapper) {
    return new ArticleToFeedCardMapper(imageVariantsMapper);
  }
}
