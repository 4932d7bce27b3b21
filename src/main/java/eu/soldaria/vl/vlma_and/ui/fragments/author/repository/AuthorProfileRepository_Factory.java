/*
 * Builds AuthorProfileRepository objects by fetching a NetworkService from the stored provider on
 * each get call and passing it to the repository constructor; create only wraps the provider, and
 * newInstance builds directly from a ready NetworkService.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.author.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class AuthorProfileRepository_Factory implements Factory<AuthorProfileRepository> {
  private final Provider<NetworkService> apiProvider;

  public AuthorProfileRepository_Factory(Provider<NetworkService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthorProfileRepository get() {
    // Each call asks the provider again, so whether repositories share one NetworkService depends
    // on how that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static AuthorProfileRepository_Factory create(Provider<NetworkService> apiProvider) {
    return new AuthorProfileRepository_Factory(apiProvider);
  }

  public static AuthorProfileRepository newInstance(NetworkService api) {
    return new AuthorProfileRepository(api);
  }
}
