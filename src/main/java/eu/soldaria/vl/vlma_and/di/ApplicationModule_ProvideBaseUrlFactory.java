/*
 * Derives the base URL String from the ApiConfiguration binding. get() fetches the configuration
 * and passes it to ApplicationModule.INSTANCE.provideBaseUrl. The result is the String that
 * ApplicationModule_ProvideAuthServiceFactory consumes.
 */
package eu.soldaria.vl.vlma_and.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBaseUrlFactory implements Factory<String> {
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  public ApplicationModule_ProvideBaseUrlFactory(
      Provider<ApiConfiguration> apiConfigurationProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  @Override
  public String get() {
    // Fetches the configuration from its provider on every call.
    return provideBaseUrl(apiConfigurationProvider.get());
  }

  public static ApplicationModule_ProvideBaseUrlFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider) {
    return new ApplicationModule_ProvideBaseUrlFactory(apiConfigurationProvider);
  }

  public static String provideBaseUrl(ApiConfiguration apiConfiguration) {
    // A null URL from the module is turned into NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBaseUrl(apiConfiguration));
  }
}
