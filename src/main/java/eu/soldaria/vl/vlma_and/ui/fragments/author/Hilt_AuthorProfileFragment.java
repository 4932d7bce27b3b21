package eu.soldaria.vl.vlma_and.ui.fragments.author;

import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.HiltFragment;

/**
 * Base for AuthorProfileFragment that triggers member injection once, on attach.
 */
public abstract class Hilt_AuthorProfileFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AuthorProfileFragment_GeneratedInjector) generatedComponent()).injectAuthorProfileFragment(UnsafeCasts.<AuthorProfileFragment>unsafeCast(this));
    }
  }
}
