/*
 * Builds ResetPasswordRepository objects around an AuthenticationService. create() wraps the
 * service provider in a new factory, and each get() takes a service from that provider and passes
 * it to newInstance, which calls the repository constructor.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService;

import javax.inject.Provider;

public final class ResetPasswordRepository_Factory implements Factory<ResetPasswordRepository> {
  private final Provider<AuthenticationService> apiProvider;

  public ResetPasswordRepository_Factory(Provider<AuthenticationService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    // The provider is asked on every call, so whether repositories share one service depends on
    // its scope.
    return newInstance(apiProvider.get());
  }

  public static ResetPasswordRepository_Factory create(
      Provider<AuthenticationService> apiProvider) {
    return new ResetPasswordRepository_Factory(apiProvider);
  }

  public static ResetPasswordRepository newInstance(AuthenticationService api) {
    return new ResetPasswordRepository(api);
  }
}
