/*
 * Builds AuthorMapper objects that receive their ImageVariantsMapper only as a Lazy handle, made
 * by DoubleCheck.lazy over the stored provider.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorMapper_Factory implements Factory<AuthorMapper> {
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  public AuthorMapper_Factory(Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
  }

  @Override
  public AuthorMapper get() {
    // The provider is not called here; it runs on the first Lazy.get and its result is cached,
    // which breaks the construction loop with ImageVariantsMapper_Factory, whose mapper in turn
    // takes a Lazy AuthorMapper. Each get makes a fresh handle, so the cache is per AuthorMapper.
    return newInstance(DoubleCheck.lazy(imageVariantsMapperProvider));
  }

  public static AuthorMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    return new AuthorMapper_Factory(imageVariantsMapperProvider);
  }

  public static AuthorMapper newInstance(Lazy<ImageVariantsMapper> imageVariantsMapper) {
    return new AuthorMapper(imageVariantsMapper);
  }
}
