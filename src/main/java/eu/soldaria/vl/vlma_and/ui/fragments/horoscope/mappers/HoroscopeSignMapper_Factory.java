/*
 * Builds HoroscopeSignMapper objects on top of a HoroscopeMapper. get draws a HoroscopeMapper from
 * its provider and hands it to newInstance, which calls the constructor. Every get asks the
 * provider again, so whether sign mappers share one HoroscopeMapper depends on what that provider
 * returns.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoroscopeSignMapper_Factory implements Factory<HoroscopeSignMapper> {
  private final Provider<HoroscopeMapper> horoscopeMapperProvider;

  public HoroscopeSignMapper_Factory(Provider<HoroscopeMapper> horoscopeMapperProvider) {
    this.horoscopeMapperProvider = horoscopeMapperProvider;
  }

  @Override
  public HoroscopeSignMapper get() {
    return newInstance(horoscopeMapperProvider.get());
  }

  public static HoroscopeSignMapper_Factory create(
      Provider<HoroscopeMapper> horoscopeMapperProvider) {
    return new HoroscopeSignMapper_Factory(horoscopeMapperProvider);
  }

  public static HoroscopeSignMapper newInstance(HoroscopeMapper horoscopeMapper) {
    return new HoroscopeSignMapper(horoscopeMapper);
  }
}
