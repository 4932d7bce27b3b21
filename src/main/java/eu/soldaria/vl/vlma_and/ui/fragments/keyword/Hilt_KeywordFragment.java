package eu.soldaria.vl.vlma_and.ui.fragments.keyword;

import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.HiltFragment;

/**
 * Base for KeywordFragment that triggers member injection once, on attach.
 */
public abstract class Hilt_KeywordFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((KeywordFragment_GeneratedInjector) generatedComponent()).injectKeywordFragment(UnsafeCasts.<KeywordFragment>unsafeCast(this));
    }
  }
}
