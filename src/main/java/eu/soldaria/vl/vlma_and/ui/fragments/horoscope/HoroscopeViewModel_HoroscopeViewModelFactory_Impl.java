/*
 * Adapts HoroscopeViewModel_Factory to the HoroscopeViewModel.HoroscopeViewModelFactory interface,
 * so code holding that interface can create a view model for a given sign. Both static methods
 * wrap one adapter in an InstanceFactory, which returns that same adapter on every get; they
 * differ only in the provider type they return.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HoroscopeViewModel_HoroscopeViewModelFactory_Impl implements HoroscopeViewModel.HoroscopeViewModelFactory {
  private final HoroscopeViewModel_Factory delegateFactory;

  HoroscopeViewModel_HoroscopeViewModelFactory_Impl(HoroscopeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HoroscopeViewModel create(String s) {
    // Passes the sign straight to the delegate, which builds a new view model on each call.
    return delegateFactory.get(s);
  }

  public static Provider<HoroscopeViewModel.HoroscopeViewModelFactory> create(
      HoroscopeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HoroscopeViewModel_HoroscopeViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HoroscopeViewModel.HoroscopeViewModelFactory> createFactoryProvider(
      HoroscopeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HoroscopeViewModel_HoroscopeViewModelFactory_Impl(delegateFactory));
  }
}
