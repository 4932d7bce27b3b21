/*
 * Fills a HoroscopeFragment's horoscopeViewModelFactory and session fields from two providers.
 * injectMembers draws one value from each provider and hands it to a static setter, which assigns
 * the fragment's field directly. The setters can also be called on their own. Each injectMembers
 * call asks both providers again rather than reusing earlier values.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker;

import javax.inject.Provider;

public final class HoroscopeFragment_MembersInjector implements MembersInjector<HoroscopeFragment> {
  private final Provider<HoroscopeViewModel.HoroscopeViewModelFactory> horoscopeViewModelFactoryProvider;

  /**
   * Despite its name, this provider supplies a ZallavanTracker, which ends up in the fragment's
   * session field.
   */
  private final Provider<ZallavanTracker> sessionProvider;

  public HoroscopeFragment_MembersInjector(
      Provider<HoroscopeViewModel.HoroscopeViewModelFactory> horoscopeViewModelFactoryProvider,
      Provider<ZallavanTracker> sessionProvider) {
    this.horoscopeViewModelFactoryProvider = horoscopeViewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<HoroscopeFragment> create(
      Provider<HoroscopeViewModel.HoroscopeViewModelFactory> horoscopeViewModelFactoryProvider,
      Provider<ZallavanTracker> sessionProvider) {
    return new HoroscopeFragment_MembersInjector(horoscopeViewModelFactoryProvider, sessionProvider);
  }

  @Override
  public void injectMembers(HoroscopeFragment instance) {
    injectHoroscopeViewModelFactory(instance, horoscopeViewModelFactoryProvider.get());
    // The view-model factory is assigned before the tracker. Neither setter checks for null, so
    // whatever a provider returns is stored as is.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectHoroscopeViewModelFactory(HoroscopeFragment instance,
      HoroscopeViewModel.HoroscopeViewModelFactory horoscopeViewModelFactory) {
    instance.horoscopeViewModelFactory = horoscopeViewModelFactory;
  }

  public static void injectSession(HoroscopeFragment instance, ZallavanTracker session) {
    instance.session = session;
  }
}
