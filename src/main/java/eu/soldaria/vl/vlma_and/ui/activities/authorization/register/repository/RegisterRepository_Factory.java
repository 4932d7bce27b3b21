/*
 * Builds RegisterRepository objects around an AuthenticationService. create() wraps the service
 * provider in a factory, and each get() takes a service from that provider and passes it to
 * newInstance, which calls the repository constructor.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService;

import javax.inject.Provider;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<AuthenticationService> apiProvider;

  public RegisterRepository_Factory(Provider<AuthenticationService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterRepository get() {
    // The provider is asked on each call, so its scope decides whether repositories share one
    // service.
    return newInstance(apiProvider.get());
  }

  public static RegisterRepository_Factory create(Provider<AuthenticationService> apiProvider) {
    return new RegisterRepository_Factory(apiProvider);
  }

  public static RegisterRepository newInstance(AuthenticationService api) {
    return new RegisterRepository(api);
  }
}
