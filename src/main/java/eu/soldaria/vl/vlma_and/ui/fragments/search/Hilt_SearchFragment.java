package eu.soldaria.vl.vlma_and.ui.fragments.search;

import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.HiltFragment;

/**
 * Base for SearchFragment that triggers member injection once, on attach.
 */
public abstract class Hilt_SearchFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment(UnsafeCasts.<SearchFragment>unsafeCast(this));
    }
  }
}
