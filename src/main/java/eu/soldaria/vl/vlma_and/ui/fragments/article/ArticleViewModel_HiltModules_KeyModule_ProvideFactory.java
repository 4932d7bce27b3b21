/*
 * Exposes KeyModule.provide() as a Factory of Boolean, so the constant true for ArticleViewModel
 * can be supplied through one shared factory instance.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article;

import dagger.internal.Factory;

public final class ArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into the cached Boolean.TRUE each time.
    return provide();
  }

  public static ArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM builds the single instance inside InstanceHolder on the first call, and every later
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
