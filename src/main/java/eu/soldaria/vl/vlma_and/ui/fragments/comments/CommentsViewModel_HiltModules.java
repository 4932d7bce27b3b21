/*
 * Registers CommentsViewModel in Hilt's view-model maps: BindsModule puts the instance binding
 * under its class key as a ViewModel, and KeyModule adds an entry under the same key.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommentsViewModel_HiltModules {
  private CommentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommentsViewModel.class)
    public abstract ViewModel binds(CommentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommentsViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the map matters here; the value is fixed at true.
      return true;
    }
  }
}
