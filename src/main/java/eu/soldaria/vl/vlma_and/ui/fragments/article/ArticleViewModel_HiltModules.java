/*
 * Registers ArticleViewModel with Hilt's view model lookup through two Dagger modules keyed by
 * ArticleViewModel.class: BindsModule contributes the view model itself to a ViewModel map, and
 * KeyModule contributes true to a boolean map under the same key.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArticleViewModel_HiltModules {
  private ArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: the injected ArticleViewModel is offered as a ViewModel under its class
     * key, so no method body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArticleViewModel.class)
    public abstract ViewModel binds(ArticleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArticleViewModel.class)
    public static boolean provide() {
      // The value is a constant; only the presence of the key in this map carries meaning.
      return true;
    }
  }
}
