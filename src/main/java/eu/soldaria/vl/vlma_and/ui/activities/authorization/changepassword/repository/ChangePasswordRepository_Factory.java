/*
 * Builds ChangePasswordRepository objects for Dagger from an AuthenticationService. The provider
 * is stored at construction and asked on each get, so every repository receives whatever instance
 * that provider yields at call time. newInstance lets callers that already hold a service pass it
 * in directly.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<AuthenticationService> apiProvider;

  public ChangePasswordRepository_Factory(Provider<AuthenticationService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ChangePasswordRepository_Factory create(
      Provider<AuthenticationService> apiProvider) {
    return new ChangePasswordRepository_Factory(apiProvider);
  }

  public static ChangePasswordRepository newInstance(AuthenticationService api) {
    return new ChangePasswordRepository(api);
  }
}
