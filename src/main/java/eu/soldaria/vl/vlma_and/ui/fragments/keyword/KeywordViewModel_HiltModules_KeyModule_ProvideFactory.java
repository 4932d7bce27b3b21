/*
 * Exposes KeyModule.provide as a Factory of Boolean. create always returns the one shared instance
 * held in InstanceHolder, and each get boxes the true that KeyModule.provide returns.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.keyword;

import dagger.internal.Factory;

public final class KeywordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeywordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KeywordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KeywordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeywordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
