/*
 * Registers DeleteProfileViewModel with Hilt's view model lookup through two Dagger modules keyed
 * by the same class.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteProfileViewModel_HiltModules {
  private DeleteProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injectable view model to a map of ViewModel bindings under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeleteProfileViewModel.class)
    public abstract ViewModel binds(DeleteProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key, marking the view model as known to Hilt.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeleteProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
