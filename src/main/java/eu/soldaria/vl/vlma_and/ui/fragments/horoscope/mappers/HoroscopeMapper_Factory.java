/*
 * Builds a HoroscopeMapper around a DateMapper. Each get asks the held provider for a DateMapper
 * and passes it to newInstance, which calls the constructor. create only wraps the provider, so
 * nothing is built until get runs.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.utils.mappers.DateMapper;

import javax.inject.Provider;

public final class HoroscopeMapper_Factory implements Factory<HoroscopeMapper> {
  private final Provider<DateMapper> dateMapperProvider;

  public HoroscopeMapper_Factory(Provider<DateMapper> dateMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public HoroscopeMapper get() {
    return newInstance(dateMapperProvider.get());
  }

  public static HoroscopeMapper_Factory create(Provider<DateMapper> dateMapperProvider) {
    return new HoroscopeMapper_Factory(dateMapperProvider);
  }

  public static HoroscopeMapper newInstance(DateMapper dateMapper) {
    return new HoroscopeMapper(dateMapper);
  }
}
