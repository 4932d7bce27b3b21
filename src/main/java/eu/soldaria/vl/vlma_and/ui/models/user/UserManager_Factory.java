/*
 * Supplies UserManager instances to Dagger. On each get() it resolves the stored Storage provider
 * and passes the result to the UserManager constructor through newInstance. create() wraps a
 * provider in a new factory.
 */
package eu.soldaria.vl.vlma_and.ui.models.user;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.models.storage.Storage;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<Storage> storageProvider;

  public UserManager_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UserManager get() {
    return newInstance(storageProvider.get());
  }

  public static UserManager_Factory create(Provider<Storage> storageProvider) {
    return new UserManager_Factory(storageProvider);
  }

  public static UserManager newInstance(Storage storage) {
    return new UserManager(storage);
  }
}
