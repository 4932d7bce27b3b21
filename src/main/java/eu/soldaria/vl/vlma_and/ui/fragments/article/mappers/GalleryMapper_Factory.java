/*
 * Builds GalleryMapper objects from three providers, for ImageVariantsMapper, GalleryItemMapper
 * and GalleryContentMapper, which get queries in that order on every call.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryMapper_Factory implements Factory<GalleryMapper> {
  /**
   * GalleryItemMapper_Factory also takes an ImageVariantsMapper provider, so a gallery mapper and
   * its item mapper may or may not share one image mapper, depending on the providers.
   */
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  private final Provider<GalleryItemMapper> galleryItemMapperProvider;

  private final Provider<GalleryContentMapper> galleryContentMapperProvider;

  public GalleryMapper_Factory(Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<GalleryItemMapper> galleryItemMapperProvider,
      Provider<GalleryContentMapper> galleryContentMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
    this.galleryItemMapperProvider = galleryItemMapperProvider;
    this.galleryContentMapperProvider = galleryContentMapperProvider;
  }

  @Override
  public GalleryMapper get() {
    // Resolving the GalleryItemMapper in turn resolves its own image and video mappers, so one get
    // here can build several objects.
    return newInstance(imageVariantsMapperProvider.get(), galleryItemMapperProvider.get(),
        galleryContentMapperProvider.get());
  }

  public static GalleryMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<GalleryItemMapper> galleryItemMapperProvider,
      Provider<GalleryContentMapper> galleryContentMapperProvider) {
    return new GalleryMapper_Factory(imageVariantsMapperProvider, galleryItemMapperProvider,
        galleryContentMapperProvider);
  }

  public static GalleryMapper newInstance(ImageVariantsMapper imageVariantsMapper,
      GalleryItemMapper galleryItemMapper, GalleryContentMapper galleryContentMapper) {
    return new GalleryMapper(imageVariantsMapper, galleryItemMapper, galleryContentMapper);
  }
}
