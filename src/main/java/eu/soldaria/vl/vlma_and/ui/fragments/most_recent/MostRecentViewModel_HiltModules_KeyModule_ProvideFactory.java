/*
 * Supplies the Boolean that KeyModule contributes for MostRecentViewModel. The factory keeps no
 * state, so create returns one shared instance. get and the static provide both forward to
 * KeyModule.provide, which returns true.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.most_recent;

import dagger.internal.Factory;

public final class MostRecentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MostRecentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MostRecentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class postpones building INSTANCE until create first touches it. JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final MostRecentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MostRecentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
