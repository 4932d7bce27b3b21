package eu.soldaria.vl.vlma_and.ui.fragments.profile;

import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.HiltFragment;

/**
 * Base for UserProfileFragment that triggers member injection once, on attach.
 */
public abstract class Hilt_UserProfileFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserProfileFragment_GeneratedInjector) generatedComponent()).injectUserProfileFragment(UnsafeCasts.<UserProfileFragment>unsafeCast(this));
    }
  }
}
