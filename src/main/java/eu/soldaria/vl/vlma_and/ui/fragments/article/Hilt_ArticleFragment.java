/*
 * Hilt base for ArticleFragment. HiltFragment calls inject() on each attach, and the flag lets
 * only the first call inject through ArticleFragment_GeneratedInjector.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article;

import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.HiltFragment;

/**
 * Base for ArticleFragment that triggers member injection once, on attach.
 */
public abstract class Hilt_ArticleFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArticleFragment_GeneratedInjector) generatedComponent()).injectArticleFragment(UnsafeCasts.<ArticleFragment>unsafeCast(this));
    }
  }
}
