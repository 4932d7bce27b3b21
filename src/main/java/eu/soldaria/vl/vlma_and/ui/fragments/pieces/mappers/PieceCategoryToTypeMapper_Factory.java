/*
 * Creates PieceCategoryToTypeMapper objects, which take no dependencies. The factory keeps no
 * state, so create hands out one lazily built shared instance, while get and newInstance construct
 * a new mapper on every call.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers;

import dagger.internal.Factory;

public final class PieceCategoryToTypeMapper_Factory implements Factory<PieceCategoryToTypeMapper> {
  @Override
  public PieceCategoryToTypeMapper get() {
    return newInstance();
  }

  public static PieceCategoryToTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PieceCategoryToTypeMapper newInstance() {
    return new PieceCategoryToTypeMapper();
  }

  private static final class InstanceHolder {
    private static final PieceCategoryToTypeMapper_Factory INSTANCE = new PieceCategoryToTypeMapper_Factory();
  }
}
