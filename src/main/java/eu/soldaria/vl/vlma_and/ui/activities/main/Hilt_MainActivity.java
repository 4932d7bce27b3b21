/*
 * Hilt base for MainActivity, built on BaseActivity. inject() takes the component from this
 * activity's GeneratedComponentManagerHolder and injects it through
 * MainActivity_GeneratedInjector.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main;

import eu.soldaria.vl.vlma_and.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MainActivity that triggers member injection once, on first context availability.
 */
public abstract class Hilt_MainActivity extends BaseActivity {
  /**
   * Set before injecting, so later calls do nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
