/*
 * Supplies new BaseViewModel objects, which take no dependencies, through one shared factory.
 */
package eu.soldaria.vl.vlma_and.ui.base;

import dagger.internal.Factory;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    // Returns the one factory held by InstanceHolder, which the JVM creates on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  private static final class InstanceHolder {
    private static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();
  }
}
