/*
 * Creates UserRegistrationResourceMapper objects, which need no dependencies. create() returns one
 * shared factory held in a lazily loaded nested class, while get() and newInstance() build a new
 * mapper on every call.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register.mappers;

import dagger.internal.Factory;

public final class UserRegistrationResourceMapper_Factory implements Factory<UserRegistrationResourceMapper> {
  @Override
  public UserRegistrationResourceMapper get() {
    return newInstance();
  }

  public static UserRegistrationResourceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRegistrationResourceMapper newInstance() {
    return new UserRegistrationResourceMapper();
  }

  private static final class InstanceHolder {
    private static final UserRegistrationResourceMapper_Factory INSTANCE = new UserRegistrationResourceMapper_Factory();
  }
}
