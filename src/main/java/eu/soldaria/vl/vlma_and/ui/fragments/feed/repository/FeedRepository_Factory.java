/*
 * Builds a FeedRepository around a NetworkService; get asks the held provider for a service on
 * every call and passes it to newInstance, so each get yields a new repository.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<NetworkService> apiProvider;

  public FeedRepository_Factory(Provider<NetworkService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedRepository get() {
    // Nothing is built until get runs, because create only stores the provider.
    return newInstance(apiProvider.get());
  }

  public static FeedRepository_Factory create(Provider<NetworkService> apiProvider) {
    return new FeedRepository_Factory(apiProvider);
  }

  public static FeedRepository newInstance(NetworkService api) {
    return new FeedRepository(api);
  }
}
