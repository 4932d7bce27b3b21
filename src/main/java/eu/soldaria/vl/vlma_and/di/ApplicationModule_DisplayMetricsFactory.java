/*
 * Produces AppDisplayMetrics for injection. get() takes a Context from the provider and passes it
 * to ApplicationModule.INSTANCE.displayMetrics, and create() is the usual way to build the
 * factory.
 */
package eu.soldaria.vl.vlma_and.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.soldaria.vl.vlma_and.utils.AppDisplayMetrics;

import javax.inject.Provider;

public final class ApplicationModule_DisplayMetricsFactory implements Factory<AppDisplayMetrics> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_DisplayMetricsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDisplayMetrics get() {
    return displayMetrics(contextProvider.get());
  }

  public static ApplicationModule_DisplayMetricsFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_DisplayMetricsFactory(contextProvider);
  }

  public static AppDisplayMetrics displayMetrics(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result fails here and not later at the injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.displayMetrics(context));
  }
}
