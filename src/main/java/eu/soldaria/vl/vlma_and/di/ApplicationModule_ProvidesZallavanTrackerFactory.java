/*
 * Supplies the ZallavanTracker binding from an injected Context: get resolves the Context provider
 * and passes it to ApplicationModule.INSTANCE.providesZallavanTracker, and throws if that method
 * returns null.
 */
package eu.soldaria.vl.vlma_and.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesZallavanTrackerFactory implements Factory<ZallavanTracker> {
  private final Provider<Context> contextProvider;

  /**
   * The factory keeps the provider, not a Context, so the Context is looked up on every get call
   * rather than when the factory is built.
   */
  public ApplicationModule_ProvidesZallavanTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZallavanTracker get() {
    return providesZallavanTracker(contextProvider.get());
  }

  public static ApplicationModule_ProvidesZallavanTrackerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesZallavanTrackerFactory(contextProvider);
  }

  /**
   * Callable without a factory instance when a Context is already at hand.
   */
  public static ZallavanTracker providesZallavanTracker(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesZallavanTracker(context));
  }
}
