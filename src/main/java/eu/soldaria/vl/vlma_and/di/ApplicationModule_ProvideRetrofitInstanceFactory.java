/*
 * Builds the NetworkService binding from two injected inputs, a base URL string and a Context.
 * Each get call reads the base URL provider first, then the Context provider, and passes both
 * values to ApplicationModule.INSTANCE.provideRetrofitInstance. A null result is rejected. Nothing
 * is cached here, so each get asks the module for a NetworkService again.
 */
package eu.soldaria.vl.vlma_and.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRetrofitInstanceFactory implements Factory<NetworkService> {
  private final Provider<String> baseUrlProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRetrofitInstanceFactory(Provider<String> baseUrlProvider,
      Provider<Context> contextProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkService get() {
    return provideRetrofitInstance(baseUrlProvider.get(), contextProvider.get());
  }

  /**
   * This factory holds providers, so create returns a new factory on each call rather than one
   * shared instance.
   */
  public static ApplicationModule_ProvideRetrofitInstanceFactory create(
      Provider<String> baseUrlProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRetrofitInstanceFactory(baseUrlProvider, contextProvider);
  }

  /**
   * Use this when both arguments are already resolved and no providers are involved.
   */
  public static NetworkService provideRetrofitInstance(String baseUrl, Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRetrofitInstance(baseUrl, context));
  }
}
