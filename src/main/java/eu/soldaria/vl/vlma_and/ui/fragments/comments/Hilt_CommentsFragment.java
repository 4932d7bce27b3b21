package eu.soldaria.vl.vlma_and.ui.fragments.comments;

import dagger.hilt.internal.UnsafeCasts;

import eu.soldaria.vl.vlma_and.ui.base.HiltFragment;

/**
 * Base for CommentsFragment that triggers member injection once, on attach.
 */
public abstract class Hilt_CommentsFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommentsFragment_GeneratedInjector) generatedComponent()).injectCommentsFragment(UnsafeCasts.<CommentsFragment>unsafeCast(this));
    }
  }
}
