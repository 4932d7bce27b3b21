/*
 * Supplies VideoMapper objects to the Dagger graph from an author mapper and an image-variants
 * mapper. The graph builds the factory through create(), and get() resolves both providers on each
 * call before passing them to newInstance().
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final Provider<AuthorMapper> authorMapperProvider;

  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  public VideoMapper_Factory(Provider<AuthorMapper> authorMapperProvider,
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    this.authorMapperProvider = authorMapperProvider;
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
  }

  /**
   * The author mapper is resolved first, then the image mapper; both come from their providers
   * again on each call.
   */
  @Override
  public VideoMapper get() {
    return newInstance(authorMapperProvider.get(), imageVariantsMapperProvider.get());
  }

  public static VideoMapper_Factory create(Provider<AuthorMapper> authorMapperProvider,
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    return new VideoMapper_Factory(authorMapperProvider, imageVariantsMapperProvider);
  }

  /**
   * Parameters are positional and must follow VideoMapper's constructor order: the author mapper
   * first, then the image mapper.
   */
  public static VideoMapper newInstance(AuthorMapper authorMapper,
      ImageVariantsMapper imageVariantsMapper) {
    return new VideoMapper(authorMapper, imageVariantsMapper);
  }
}
