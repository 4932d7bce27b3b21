/*
 * Builds SplashRepository objects for dependency injection. The constructor keeps a Provider of
 * NetworkService, and each get() takes one service from it and hands it through newInstance to the
 * SplashRepository constructor.
 */
package eu.soldaria.vl.vlma_and.ui.activities.splash.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<NetworkService> apiProvider;

  public SplashRepository_Factory(Provider<NetworkService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SplashRepository get() {
    // The provider is asked again on every call, so whether repositories share one NetworkService
    // depends on how that provider is bound, not on this class.
    return newInstance(apiProvider.get());
  }

  public static SplashRepository_Factory create(Provider<NetworkService> apiProvider) {
    return new SplashRepository_Factory(apiProvider);
  }

  public static SplashRepository newInstance(NetworkService api) {
    return new SplashRepository(api);
  }
}
