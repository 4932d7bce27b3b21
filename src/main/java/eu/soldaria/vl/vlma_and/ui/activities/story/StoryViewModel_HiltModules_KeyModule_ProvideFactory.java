/*
 * Wraps KeyModule.provide() as a Factory of Boolean, so the constant true for StoryViewModel can
 * be supplied through a shared factory instance.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story;

import dagger.internal.Factory;

public final class StoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean is autoboxed, which yields the cached Boolean.TRUE on each call.
    return provide();
  }

  public static StoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so the value is defined in one place.
    return StoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
