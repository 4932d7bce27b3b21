/*
 * Builds a HoroscopeRepository around a NetworkService. get asks the held provider for a service
 * and passes it to newInstance, which calls the constructor.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class HoroscopeRepository_Factory implements Factory<HoroscopeRepository> {
  private final Provider<NetworkService> apiProvider;

  public HoroscopeRepository_Factory(Provider<NetworkService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HoroscopeRepository get() {
    // A new repository is made on every call, even if the provider hands back the same
    // NetworkService each time.
    return newInstance(apiProvider.get());
  }

  public static HoroscopeRepository_Factory create(Provider<NetworkService> apiProvider) {
    return new HoroscopeRepository_Factory(apiProvider);
  }

  public static HoroscopeRepository newInstance(NetworkService api) {
    return new HoroscopeRepository(api);
  }
}
