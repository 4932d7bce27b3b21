/*
 * Builds a UserProfileRepository around a NetworkService, either resolved from the stored provider
 * on each get() call or passed directly to newInstance.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  /**
   * Held as a Provider so the service is only requested when get() runs.
   */
  private final Provider<NetworkService> apiProvider;

  public UserProfileRepository_Factory(Provider<NetworkService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserProfileRepository get() {
    return newInstance(apiProvider.get());
  }

  public static UserProfileRepository_Factory create(Provider<NetworkService> apiProvider) {
    return new UserProfileRepository_Factory(apiProvider);
  }

  public static UserProfileRepository newInstance(NetworkService api) {
    return new UserProfileRepository(api);
  }
}
