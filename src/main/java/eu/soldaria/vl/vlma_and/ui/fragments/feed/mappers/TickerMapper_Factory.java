/*
 * Supplies TickerMapper objects for Dagger; newInstance and get call the no-argument constructor
 * each time, and create returns the shared factory that the holder class creates once on first
 * use.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers;

import dagger.internal.Factory;

public final class TickerMapper_Factory implements Factory<TickerMapper> {
  @Override
  public TickerMapper get() {
    return newInstance();
  }

  public static TickerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TickerMapper newInstance() {
    return new TickerMapper();
  }

  private static final class InstanceHolder {
    private static final TickerMapper_Factory INSTANCE = new TickerMapper_Factory();
  }
}
