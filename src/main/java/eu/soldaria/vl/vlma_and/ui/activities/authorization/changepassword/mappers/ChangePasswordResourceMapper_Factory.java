/*
 * Supplies ChangePasswordResourceMapper objects to Dagger; the mapper needs no inputs, so get and
 * newInstance each build a fresh one.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.mappers;

import dagger.internal.Factory;

public final class ChangePasswordResourceMapper_Factory implements Factory<ChangePasswordResourceMapper> {
  @Override
  public ChangePasswordResourceMapper get() {
    return newInstance();
  }

  public static ChangePasswordResourceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordResourceMapper newInstance() {
    return new ChangePasswordResourceMapper();
  }

  /**
   * Loaded only when create first reads INSTANCE, so one factory is built lazily and then shared
   * by every caller.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordResourceMapper_Factory INSTANCE = new ChangePasswordResourceMapper_Factory();
  }
}
