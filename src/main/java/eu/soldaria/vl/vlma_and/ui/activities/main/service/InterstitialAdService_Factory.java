/*
 * Builds InterstitialAdService for Dagger by pulling an InterstitialCounterService from the held
 * provider on each get and passing it to the constructor. create and newInstance are static entry
 * points for wiring with a provider or with a counter service already at hand.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialAdService_Factory implements Factory<InterstitialAdService> {
  private final Provider<InterstitialCounterService> interstitialCounterServiceProvider;

  public InterstitialAdService_Factory(
      Provider<InterstitialCounterService> interstitialCounterServiceProvider) {
    this.interstitialCounterServiceProvider = interstitialCounterServiceProvider;
  }

  @Override
  public InterstitialAdService get() {
    // Every get call yields a new ad service, since newInstance always calls the constructor.
    return newInstance(interstitialCounterServiceProvider.get());
  }

  public static InterstitialAdService_Factory create(
      Provider<InterstitialCounterService> interstitialCounterServiceProvider) {
    return new InterstitialAdService_Factory(interstitialCounterServiceProvider);
  }

  public static InterstitialAdService newInstance(
      InterstitialCounterService interstitialCounterService) {
    return new InterstitialAdService(interstitialCounterService);
  }
}
