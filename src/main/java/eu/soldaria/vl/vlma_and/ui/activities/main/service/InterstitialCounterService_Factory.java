/*
 * Builds InterstitialCounterService from an Android Context supplied by a provider, and resolves
 * the context on each get call. newInstance is the direct constructor path when a Context is
 * already at hand.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialCounterService_Factory implements Factory<InterstitialCounterService> {
  private final Provider<Context> contextProvider;

  public InterstitialCounterService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterstitialCounterService get() {
    // Each get yields a fresh counter service instance.
    return newInstance(contextProvider.get());
  }

  public static InterstitialCounterService_Factory create(Provider<Context> contextProvider) {
    return new InterstitialCounterService_Factory(contextProvider);
  }

  public static InterstitialCounterService newInstance(Context context) {
    return new InterstitialCounterService(context);
  }
}
