/*
 * Supplies CardClassMapper objects for Dagger; get and newInstance build a fresh mapper per call,
 * and create always returns the one factory that the holder class initializes on first access.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers;

import dagger.internal.Factory;

public final class CardClassMapper_Factory implements Factory<CardClassMapper> {
  @Override
  public CardClassMapper get() {
    return newInstance();
  }

  public static CardClassMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardClassMapper newInstance() {
    return new CardClassMapper();
  }

  private static final class InstanceHolder {
    private static final CardClassMapper_Factory INSTANCE = new CardClassMapper_Factory();
  }
}
