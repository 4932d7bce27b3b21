/*
 * Hilt base for SplashActivity. inject(), called by HiltActivity when the context is available,
 * injects the subclass through SplashActivity_GeneratedInjector.
 */
package eu.soldaria.vl.vlma_and.ui.activities.splash;

import eu.soldaria.vl.vlma_and.ui.base.HiltActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SplashActivity that triggers member injection once, on first context availability.
 */
public abstract class Hilt_SplashActivity extends HiltActivity {
  /**
   * Set before injecting, so later calls do nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
