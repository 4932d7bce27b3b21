/*
 * Supplies the BreakingService binding to the dependency graph: get, and any direct caller of the
 * static provideBreaking, delegate to ApplicationModule.INSTANCE and throw if that module method
 * returns null.
 */
package eu.soldaria.vl.vlma_and.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService;

public final class ApplicationModule_ProvideBreakingFactory implements Factory<BreakingService> {
  @Override
  public BreakingService get() {
    return provideBreaking();
  }

  public static ApplicationModule_ProvideBreakingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BreakingService provideBreaking() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBreaking());
  }

  /**
   * The factory has no state, so one shared instance is built on the first create call, and every
   * later call returns that same instance.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideBreakingFactory INSTANCE = new ApplicationModule_ProvideBreakingFactory();
  }
}
