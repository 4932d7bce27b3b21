/*
 * Builds SearchResultMapper objects around an ImageVariantsMapper taken from a held provider.
 * Unlike the argument-free mapper factories, create returns a new factory each time, because each
 * factory carries its own provider.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper;

import javax.inject.Provider;

public final class SearchResultMapper_Factory implements Factory<SearchResultMapper> {
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  public SearchResultMapper_Factory(Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
  }

  /**
   * Resolves the ImageVariantsMapper again on every call and wraps it in a new mapper.
   */
  @Override
  public SearchResultMapper get() {
    return newInstance(imageVariantsMapperProvider.get());
  }

  public static SearchResultMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    return new SearchResultMapper_Factory(imageVariantsMapperProvider);
  }

  public static SearchResultMapper newInstance(ImageVariantsMapper imageVariantsMapper) {
    return new SearchResultMapper(imageVariantsMapper);
  }
}
