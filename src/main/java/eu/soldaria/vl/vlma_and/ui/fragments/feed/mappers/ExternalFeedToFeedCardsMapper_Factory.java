/*
 * Creates ExternalFeedToFeedCardsMapper objects for Dagger, each holding an ImageVariantsMapper
 * from the article mappers package. The factory keeps only the provider; the image mapper is
 * resolved when get runs and passed to newInstance.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper;

import javax.inject.Provider;

public final class ExternalFeedToFeedCardsMapper_Factory implements Factory<ExternalFeedToFeedCardsMapper> {
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  public ExternalFeedToFeedCardsMapper_Factory(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
  }

  @Override
  public ExternalFeedToFeedCardsMapper get() {
    // Resolved per call, so the image variants mapper given to each instance is whatever the
    // provider yields at that time.
    return newInstance(imageVariantsMapperProvider.get());
  }

  public static ExternalFeedToFeedCardsMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    return new ExternalFeedToFeedCardsMapper_Factory(imageVariantsMapperProvider);
  }

  public static ExternalFeedToFeedCardsMapper newInstance(
      ImageVariantsMapper imageVariantsMapper) {
    return new ExternalFeedToFeedCardsMapper(imageVariantsMapper);
  }
}
