/*
 * Builds LoginRepository objects for Dagger from an AuthenticationService, the same service type
 * the change-password repository factory uses. Each get reads the stored provider and passes its
 * service to newInstance; the static create and newInstance serve wiring code holding a provider
 * or a ready service.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<AuthenticationService> apiProvider;

  public LoginRepository_Factory(Provider<AuthenticationService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(apiProvider.get());
  }

  public static LoginRepository_Factory create(Provider<AuthenticationService> apiProvider) {
    return new LoginRepository_Factory(apiProvider);
  }

  public static LoginRepository newInstance(AuthenticationService api) {
    return new LoginRepository(api);
  }
}
