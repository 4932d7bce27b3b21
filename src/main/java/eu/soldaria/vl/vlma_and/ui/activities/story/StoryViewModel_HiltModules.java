/*
 * Registers StoryViewModel with Hilt's view model lookup through two Dagger modules that use the
 * same class key. BindsModule puts the view model into a map of ViewModel, and KeyModule puts the
 * value true under that same key.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoryViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; only its nested
   * modules are used.
   */
  private StoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoryViewModel.class)
    public abstract ViewModel binds(StoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoryViewModel.class)
    public static boolean provide() {
      // The value is a constant; what matters to a lookup is that StoryViewModel.class is present
      // as a key.
      return true;
    }
  }
}
