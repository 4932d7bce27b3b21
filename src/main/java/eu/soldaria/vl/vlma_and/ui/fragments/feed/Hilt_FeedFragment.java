package eu.soldaria.vl.vlma_and.ui.fragments.feed;

import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.HiltFragment;

/**
 * Base for FeedFragment that triggers member injection once, on attach.
 */
public abstract class Hilt_FeedFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FeedFragment_GeneratedInjector) generatedComponent()).injectFeedFragment(UnsafeCasts.<FeedFragment>unsafeCast(this));
    }
  }
}
