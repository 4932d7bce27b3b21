/*
 * Supplies SectionTypeMapper instances to Dagger without any dependencies. create() returns one
 * shared factory, and each get() builds a new mapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.mappers;

import dagger.internal.Factory;

public final class SectionTypeMapper_Factory
    implements Factory<SectionTypeMapper> {
  @Override
  public SectionTypeMapper get() {
    return newInstance();
  }

  public static SectionTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionTypeMapper newInstance() {
    return new SectionTypeMapper();
  }

  /**
   * Holding INSTANCE in a nested class means the shared factory is made lazily, exactly once, when
   * create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SectionTypeMapper_Factory INSTANCE = new SectionTypeMapper_Factory();
  }
}
