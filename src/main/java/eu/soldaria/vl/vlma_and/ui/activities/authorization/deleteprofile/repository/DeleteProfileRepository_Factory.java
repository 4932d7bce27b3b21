/*
 * Builds DeleteProfileRepository objects for Dagger from a NetworkService. Each get asks the
 * stored provider for the service and passes it to newInstance; create and newInstance are static
 * entry points for wiring code that holds either a provider or a ready service.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class DeleteProfileRepository_Factory implements Factory<DeleteProfileRepository> {
  private final Provider<NetworkService> apiProvider;

  public DeleteProfileRepository_Factory(Provider<NetworkService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteProfileRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DeleteProfileRepository_Factory create(Provider<NetworkService> apiProvider) {
    return new DeleteProfileRepository_Factory(apiProvider);
  }

  public static DeleteProfileRepository newInstance(NetworkService api) {
    return new DeleteProfileRepository(api);
  }
}
