/*
 * Builds RegisterViewModel instances from a UserManager provider: get() asks the provider for a
 * UserManager and passes it to newInstance, which calls the constructor.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.models.user.UserManager;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public RegisterViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each call asks the provider again, so whether the UserManager is shared depends on the
    // provider's scope.
    return newInstance(userManagerProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new RegisterViewModel_Factory(userManagerProvider);
  }

  public static RegisterViewModel newInstance(UserManager userManager) {
    return new RegisterViewModel(userManager);
  }
}
