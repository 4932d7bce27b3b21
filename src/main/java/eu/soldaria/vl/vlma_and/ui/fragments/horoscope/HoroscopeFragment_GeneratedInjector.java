/*
 * Declares the single hook through which a HoroscopeFragment receives its injected members.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope;

public interface HoroscopeFragment_GeneratedInjector {
  void injectHoroscopeFragment(HoroscopeFragment horoscopeFragment);
}
