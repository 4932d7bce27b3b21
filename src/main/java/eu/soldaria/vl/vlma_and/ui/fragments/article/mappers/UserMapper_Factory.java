/*
 * Supplies UserMapper objects to the Dagger graph, each built around an ImageVariantsMapper from
 * the provider given to create().
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  public UserMapper_Factory(Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
  }

  /**
   * Queries the image-variants provider on each call, so whether UserMappers share one image
   * mapper depends on how that provider is scoped.
   */
  @Override
  public UserMapper get() {
    return newInstance(imageVariantsMapperProvider.get());
  }

  public static UserMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    return new UserMapper_Factory(imageVariantsMapperProvider);
  }

  /**
   * Builds the mapper from an instance that is already resolved.
   */
  public static UserMapper newInstance(ImageVariantsMapper imageVariantsMapper) {
    return new UserMapper(imageVariantsMapper);
  }
}
