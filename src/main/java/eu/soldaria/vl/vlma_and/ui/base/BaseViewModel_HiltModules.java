/*
 * Registers BaseViewModel with Hilt's view model lookup: BindsModule adds it to a ViewModel map
 * and KeyModule adds true to a boolean map, both under BaseViewModel.class.
 */
package eu.soldaria.vl.vlma_and.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binding adds the injected BaseViewModel to the map as a ViewModel, keyed by its
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BaseViewModel.class)
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseViewModel.class)
    public static boolean provide() {
      // A constant value; only the presence of the key in this map carries meaning.
      return true;
    }
  }
}
