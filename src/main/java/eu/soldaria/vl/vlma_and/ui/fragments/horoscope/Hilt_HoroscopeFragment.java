package eu.soldaria.vl.vlma_and.ui.fragments.horoscope;

import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.HiltFragment;

/**
 * Base for HoroscopeFragment that triggers member injection once, on attach.
 */
public abstract class Hilt_HoroscopeFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HoroscopeFragment_GeneratedInjector) generatedComponent()).injectHoroscopeFragment(UnsafeCasts.<HoroscopeFragment>unsafeCast(this));
    }
  }
}
