package eu.soldaria.vl.vlma_and.ui.base.tracking.trackers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ZallavanTracker from a Context taken from the provider on every get(); which Context
 * that is depends on the binding supplying it.
 */
public final class ZallavanTracker_Factory implements Factory<ZallavanTracker> {
  private final Provider<Context> contextProvider;

  public ZallavanTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZallavanTracker get() {
    // Each call makes a new tracker; callers that need one shared tracker rely on scoping outside
    // this factory.
    return newInstance(contextProvider.get());
  }

  public static ZallavanTracker_Factory create(Provider<Context> contextProvider) {
    return new ZallavanTracker_Factory(contextProvider);
  }

  /**
   * Direct construction when the Context is already available.
   */
  public static ZallavanTracker newInstance(Context context) {
    return new ZallavanTracker(context);
  }
}
