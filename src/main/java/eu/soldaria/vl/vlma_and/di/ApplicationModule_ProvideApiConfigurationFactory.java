/*
 * Builds the ApiConfiguration binding from an ApiConfigurationMapper. get() fetches the mapper and
 * passes it to ApplicationModule.INSTANCE.provideApiConfiguration. The resulting configuration
 * feeds ApplicationModule_ProvideBaseUrlFactory, whose String in turn feeds
 * ApplicationModule_ProvideAuthServiceFactory.
 */
package eu.soldaria.vl.vlma_and.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration;
import eu.soldaria.vl.vlma_and.configuration.mappers.ApiConfigurationMapper;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiConfigurationFactory implements Factory<ApiConfiguration> {
  /**
   * Despite its name, this field holds a provider of ApiConfigurationMapper.
   */
  private final Provider<ApiConfigurationMapper> apiConfigurationFactoryProvider;

  public ApplicationModule_ProvideApiConfigurationFactory(
      Provider<ApiConfigurationMapper> apiConfigurationFactoryProvider) {
    this.apiConfigurationFactoryProvider = apiConfigurationFactoryProvider;
  }

  @Override
  public ApiConfiguration get() {
    // The mapper is fetched first and passed straight through. Nothing is cached here.
    return provideApiConfiguration(apiConfigurationFactoryProvider.get());
  }

  public static ApplicationModule_ProvideApiConfigurationFactory create(
      Provider<ApiConfigurationMapper> apiConfigurationFactoryProvider) {
    return new ApplicationModule_ProvideApiConfigurationFactory(apiConfigurationFactoryProvider);
  }

  public static ApiConfiguration provideApiConfiguration(
      ApiConfigurationMapper apiConfigurationFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApiConfiguration(apiConfigurationFactory));
  }
}
