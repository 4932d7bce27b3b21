/*
 * Registers ChangeDisplayNameViewModel in Hilt's view model maps, keyed by its class. BindsModule
 * maps the class to the view model itself, typed as ViewModel. KeyModule maps the same class key
 * to true in a boolean map.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeDisplayNameViewModel_HiltModules {
  /**
   * This class only holds the nested modules, so it is never instantiated.
   */
  private ChangeDisplayNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeDisplayNameViewModel.class)
    public abstract ViewModel binds(ChangeDisplayNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeDisplayNameViewModel.class)
    public static boolean provide() {
      // The constant true is the only value ever supplied for this key.
      return true;
    }
  }
}
