/*
 * Creates BreakingMapper objects for Dagger, each built around a TickerMapper taken from the
 * stored provider when get is called.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakingMapper_Factory implements Factory<BreakingMapper> {
  private final Provider<TickerMapper> tickerMapperProvider;

  public BreakingMapper_Factory(Provider<TickerMapper> tickerMapperProvider) {
    this.tickerMapperProvider = tickerMapperProvider;
  }

  @Override
  public BreakingMapper get() {
    // A null provider passed to the constructor is kept as is and only fails here, with a
    // NullPointerException when it is dereferenced.
    return newInstance(tickerMapperProvider.get());
  }

  public static BreakingMapper_Factory create(Provider<TickerMapper> tickerMapperProvider) {
    return new BreakingMapper_Factory(tickerMapperProvider);
  }

  public static BreakingMapper newInstance(TickerMapper tickerMapper) {
    return new BreakingMapper(tickerMapper);
  }
}
