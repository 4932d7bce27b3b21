package eu.soldaria.vl.vlma_and.ui.fragments.most_recent;

import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.HiltFragment;

/**
 * Base for MostRecentFragment that triggers member injection once, on attach.
 */
public abstract class Hilt_MostRecentFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MostRecentFragment_GeneratedInjector) generatedComponent()).injectMostRecentFragment(UnsafeCasts.<MostRecentFragment>unsafeCast(this));
    }
  }
}
