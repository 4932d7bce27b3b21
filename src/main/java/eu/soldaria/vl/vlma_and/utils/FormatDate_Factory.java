/*
 * Supplies dependency-free FormatDate instances to Dagger. create() returns a single lazily built
 * factory held in InstanceHolder, and each get() constructs a new FormatDate.
 */
package eu.soldaria.vl.vlma_and.utils;

import dagger.internal.Factory;

public final class FormatDate_Factory implements Factory<FormatDate> {
  @Override
  public FormatDate get() {
    return newInstance();
  }

  public static FormatDate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatDate newInstance() {
    return new FormatDate();
  }

  private static final class InstanceHolder {
    private static final FormatDate_Factory INSTANCE = new FormatDate_Factory();
  }
}
