/*
 * Holds two modules keyed by MostRecentViewModel.class in multibound maps. BindsModule puts the
 * view model itself into a map of ViewModel, and KeyModule puts a fixed true flag under the same
 * key.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.most_recent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MostRecentViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is not meant to be
   * instantiated.
   */
  private MostRecentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class without loading that class when the map is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MostRecentViewModel.class)
    public abstract ViewModel binds(MostRecentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MostRecentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
