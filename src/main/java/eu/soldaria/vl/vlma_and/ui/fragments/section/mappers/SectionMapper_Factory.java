/*
 * Supplies SectionMapper instances to Dagger by pairing a stored ImageVariantsMapper provider with
 * the SectionMapper constructor. get() resolves the provider and delegates to newInstance, while
 * create() only wraps the provider.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper;

import javax.inject.Provider;

public final class SectionMapper_Factory implements Factory<SectionMapper> {
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  public SectionMapper_Factory(Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
  }

  @Override
  public SectionMapper get() {
    // Each call yields a new SectionMapper; whether calls share one ImageVariantsMapper is decided
    // by the provider, not here.
    return newInstance(imageVariantsMapperProvider.get());
  }

  public static SectionMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider) {
    return new SectionMapper_Factory(imageVariantsMapperProvider);
  }

  public static SectionMapper newInstance(ImageVariantsMapper imageVariantsMapper) {
    return new SectionMapper(imageVariantsMapper);
  }
}
