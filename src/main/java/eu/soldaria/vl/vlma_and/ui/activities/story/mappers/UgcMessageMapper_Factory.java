/*
 * Supplies new UgcMessageMapper objects, which take no dependencies, through one lazily created
 * shared factory.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story.mappers;

import dagger.internal.Factory;

public final class UgcMessageMapper_Factory implements Factory<UgcMessageMapper> {
  @Override
  public UgcMessageMapper get() {
    return newInstance();
  }

  public static UgcMessageMapper_Factory create() {
    // InstanceHolder is initialized on first use, so only one factory ever exists per class
    // loader.
    return InstanceHolder.INSTANCE;
  }

  public static UgcMessageMapper newInstance() {
    return new UgcMessageMapper();
  }

  private static final class InstanceHolder {
    private static final UgcMessageMapper_Factory INSTANCE = new UgcMessageMapper_Factory();
  }
}
