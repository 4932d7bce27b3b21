package eu.soldaria.vl.vlma_and.ui.fragments.pieces;

import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.HiltFragment;

/**
 * Base for PiecesFragment that triggers member injection once, on attach.
 */
public abstract class Hilt_PiecesFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PiecesFragment_GeneratedInjector) generatedComponent()).injectPiecesFragment(UnsafeCasts.<PiecesFragment>unsafeCast(this));
    }
  }
}
