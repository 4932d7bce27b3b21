/*
 * Creates PieceCategoryCodeMapper objects, which take no dependencies. The factory itself keeps no
 * state, so create hands out one lazily built shared instance, while get and newInstance construct
 * a new mapper on every call.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers;

import dagger.internal.Factory;

public final class PieceCategoryCodeMapper_Factory implements Factory<PieceCategoryCodeMapper> {
  @Override
  public PieceCategoryCodeMapper get() {
    return newInstance();
  }

  public static PieceCategoryCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PieceCategoryCodeMapper newInstance() {
    return new PieceCategoryCodeMapper();
  }

  private static final class InstanceHolder {
    private static final PieceCategoryCodeMapper_Factory INSTANCE = new PieceCategoryCodeMapper_Factory();
  }
}
