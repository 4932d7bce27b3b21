/*
 * Builds ImageVariantsMapper objects from a Lazy AuthorMapper, the ApiConfiguration and the
 * AppDisplayMetrics, the last two taken from other packages.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration;
import eu.soldaria.vl.vlma_and.utils.AppDisplayMetrics;

import javax.inject.Provider;

public final class ImageVariantsMapper_Factory implements Factory<ImageVariantsMapper> {
  private final Provider<AuthorMapper> authorMapperProvider;

  /**
   * The configuration and display metrics providers are resolved eagerly on every get, so both
   * must be available whenever an image mapper is built.
   */
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<AppDisplayMetrics> displayMetricsProvider;

  public ImageVariantsMapper_Factory(Provider<AuthorMapper> authorMapperProvider,
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<AppDisplayMetrics> displayMetricsProvider) {
    this.authorMapperProvider = authorMapperProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public ImageVariantsMapper get() {
    // AuthorMapper_Factory takes a Lazy ImageVariantsMapper, and this side takes a Lazy
    // AuthorMapper, so neither construction calls the other; the author provider runs only on the
    // first Lazy.get, and its result is cached for this mapper.
    return newInstance(DoubleCheck.lazy(authorMapperProvider), apiConfigurationProvider.get(),
        displayMetricsProvider.get());
  }

  public static ImageVariantsMapper_Factory create(
      Provider<AuthorMapper> authorMapperProvider,
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<AppDisplayMetrics> displayMetricsProvider) {
    return new ImageVariantsMapper_Factory(authorMapperProvider, apiConfigurationProvider,
        displayMetricsProvider);
  }

  public static ImageVariantsMapper newInstance(Lazy<AuthorMapper> authorMapper,
      ApiConfiguration apiConfiguration, AppDisplayMetrics displayMetrics) {
    return new ImageVariantsMapper(authorMapper, apiConfiguration, displayMetrics);
  }
}
