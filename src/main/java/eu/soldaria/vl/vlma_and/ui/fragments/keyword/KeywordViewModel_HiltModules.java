/*
 * Registers KeywordViewModel in two maps keyed lazily by its class. BindsModule maps that key to
 * the view model itself, typed as ViewModel, and KeyModule maps the same key to true. Both modules
 * have private constructors and are used only through their members.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.keyword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KeywordViewModel_HiltModules {
  private KeywordViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KeywordViewModel.class)
    public abstract ViewModel binds(KeywordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KeywordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
