package eu.soldaria.vl.vlma_and.ui.fragments.section;

import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.HiltFragment;

/**
 * Base for SectionFragment that triggers member injection once, on attach.
 */
public abstract class Hilt_SectionFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SectionFragment_GeneratedInjector) generatedComponent()).injectSectionFragment(UnsafeCasts.<SectionFragment>unsafeCast(this));
    }
  }
}
