/*
 * Supplies dependency-free DateMapper instances to Dagger. create() returns one shared factory,
 * built lazily through InstanceHolder, and each get() constructs a new DateMapper.
 */
package eu.soldaria.vl.vlma_and.utils.mappers;

import dagger.internal.Factory;

public final class DateMapper_Factory implements Factory<DateMapper> {
  @Override
  public DateMapper get() {
    return newInstance();
  }

  public static DateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateMapper newInstance() {
    return new DateMapper();
  }

  private static final class InstanceHolder {
    private static final DateMapper_Factory INSTANCE = new DateMapper_Factory();
  }
}
