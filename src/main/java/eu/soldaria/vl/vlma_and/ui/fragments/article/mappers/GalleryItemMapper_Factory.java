/*
 * Builds GalleryItemMapper objects from an ImageVariantsMapper and a VideoMapper, both taken from
 * stored providers on each get and passed to the constructor in that order.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryItemMapper_Factory implements Factory<GalleryItemMapper> {
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  public GalleryItemMapper_Factory(Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public GalleryItemMapper get() {
    // Both dependencies are resolved eagerly here, with no Lazy handle, so the image and video
    // mappers must be buildable before any gallery item mapper.
    return newInstance(imageVariantsMapperProvider.get(), videoMapperProvider.get());
  }

  public static GalleryItemMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new GalleryItemMapper_Factory(imageVariantsMapperProvider, videoMapperProvider);
  }

  public static GalleryItemMapper newInstance(ImageVariantsMapper imageVariantsMapper,
      VideoMapper videoMapper) {
    return new GalleryItemMapper(imageVariantsMapper, videoMapper);
  }
}
