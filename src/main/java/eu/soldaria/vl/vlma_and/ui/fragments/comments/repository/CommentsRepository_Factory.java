/*
 * Builds CommentsRepository objects by fetching a NetworkService from its provider on each get and
 * handing it to the constructor; create only wraps the provider, and newInstance skips the
 * provider entirely.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class CommentsRepository_Factory implements Factory<CommentsRepository> {
  private final Provider<NetworkService> apiProvider;

  public CommentsRepository_Factory(Provider<NetworkService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentsRepository get() {
    // A new repository is made per call; any sharing of the NetworkService comes from the
    // provider's scope.
    return newInstance(apiProvider.get());
  }

  public static CommentsRepository_Factory create(Provider<NetworkService> apiProvider) {
    return new CommentsRepository_Factory(apiProvider);
  }

  public static CommentsRepository newInstance(NetworkService api) {
    return new CommentsRepository(api);
  }
}
