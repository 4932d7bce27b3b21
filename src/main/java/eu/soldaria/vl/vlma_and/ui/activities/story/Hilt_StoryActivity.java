/*
 * Hilt base for StoryActivity. inject(), called by HiltActivity when the context is available,
 * injects the subclass through StoryActivity_GeneratedInjector.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story;

import eu.soldaria.vl.vlma_and.ui.base.HiltActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for StoryActivity that triggers member injection once, on first context availability.
 */
public abstract class Hilt_StoryActivity extends HiltActivity {
  /**
   * Set before injecting, so later calls do nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStoryActivity(UnsafeCasts.<StoryActivity>unsafeCast(this));
    }
  }
}
