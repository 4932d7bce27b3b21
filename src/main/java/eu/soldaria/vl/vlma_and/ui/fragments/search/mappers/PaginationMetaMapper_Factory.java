/*
 * Supplies PaginationMetaMapper objects through one shared factory instance. create returns that
 * instance, while get and newInstance each build a new mapper with the no-argument constructor.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.mappers;

import dagger.internal.Factory;

public final class PaginationMetaMapper_Factory implements Factory<PaginationMetaMapper> {
  @Override
  public PaginationMetaMapper get() {
    return newInstance();
  }

  public static PaginationMetaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaginationMetaMapper newInstance() {
    return new PaginationMetaMapper();
  }

  private static final class InstanceHolder {
    private static final PaginationMetaMapper_Factory INSTANCE = new PaginationMetaMapper_Factory();
  }
}
