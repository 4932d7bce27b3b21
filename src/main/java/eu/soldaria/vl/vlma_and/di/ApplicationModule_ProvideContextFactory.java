/*
 * Dagger factory for the Context that ApplicationModule.provideContext returns. Each get() pulls a
 * Context from the injected provider and passes it through the static provideContext. Nothing is
 * cached between calls.
 */
package eu.soldaria.vl.vlma_and.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory for the unqualified Context that ApplicationModule.provideContext hands on.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(contextProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    // A null result from the module method fails at once here, instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideContext(context));
  }
}
