/*
 * Builds AnswerMapper objects for Dagger by pulling an ImageVariantsMapper from the stored
 * provider on each get and passing it to the constructor.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerMapper_Factory implements Factory<AnswerMapper> {
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  public AnswerMapper_Factory(Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
  }

  @Override
  public AnswerMapper get() {
    // The provider is asked at call time, not when the factory is made, so whether several answer
    // mappers share one image mapper is decided by that provider.
    return newInstance(imageVariantsMapperProvider.get());
  }

  public static AnswerMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    return new AnswerMapper_Factory(imageVariantsMapperProvider);
  }

  public static AnswerMapper newInstance(ImageVariantsMapper imageVariantsMapper) {
    return new AnswerMapper(imageVariantsMapper);
  }
}
