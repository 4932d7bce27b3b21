/*
 * Builds StoryRepository objects from a NetworkService. The constructor keeps the provider, and
 * each get() asks it for a service and passes that service through newInstance to the repository
 * constructor.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class StoryRepository_Factory implements Factory<StoryRepository> {
  private final Provider<NetworkService> apiProvider;

  public StoryRepository_Factory(Provider<NetworkService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoryRepository get() {
    // The provider is consulted on every call, so repositories share a NetworkService only if the
    // provider's binding hands back the same one.
    return newInstance(apiProvider.get());
  }

  public static StoryRepository_Factory create(Provider<NetworkService> apiProvider) {
    return new StoryRepository_Factory(apiProvider);
  }

  public static StoryRepository newInstance(NetworkService api) {
    return new StoryRepository(api);
  }
}
