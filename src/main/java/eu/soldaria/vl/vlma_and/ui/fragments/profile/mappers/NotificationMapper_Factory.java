/*
 * Builds a NotificationMapper around an ImageVariantsMapper from the article mappers package. The
 * ImageVariantsMapper is either taken from a provider on every get() call or passed straight to
 * newInstance.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper;

import javax.inject.Provider;

public final class NotificationMapper_Factory implements Factory<NotificationMapper> {
  /**
   * Stored unresolved, so nothing is requested until get() runs.
   */
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  public NotificationMapper_Factory(Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
  }

  @Override
  public NotificationMapper get() {
    // Each call yields a new NotificationMapper.
    return newInstance(imageVariantsMapperProvider.get());
  }

  public static NotificationMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    return new NotificationMapper_Factory(imageVariantsMapperProvider);
  }

  public static NotificationMapper newInstance(ImageVariantsMapper imageVariantsMapper) {
    return new NotificationMapper(imageVariantsMapper);
  }
}
