/*
 * Exposes the KeyModule boolean entry for ChangeDisplayNameViewModel as a Factory<Boolean>. get
 * boxes the true returned by ChangeDisplayNameViewModel_HiltModules.KeyModule.provide.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname;

import dagger.internal.Factory;

public final class ChangeDisplayNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeDisplayNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeDisplayNameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no state, so every create call returns this one lazily built instance.
   */
  private static final class InstanceHolder {
    private static final ChangeDisplayNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeDisplayNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
