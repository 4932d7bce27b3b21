/*
 * Exposes the KeyModule's true flag to Dagger as a Boolean factory, using one lazily built shared
 * instance.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile;

import dagger.internal.Factory;

public final class DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide so the value stays defined in one place.
   */
  public static boolean provide() {
    return DeleteProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
