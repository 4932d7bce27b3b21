package eu.soldaria.vl.vlma_and.ui.base;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BaseActivity that triggers member injection once, on first context availability.
 */
public abstract class Hilt_BaseActivity extends HiltActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag prevents a second injection from overwriting fields already in use.
    if (!injected) {
      // Runs from HiltActivity's context-available listener; the injector call fails unless this
      // is a BaseActivity.
      injected = true;
      ((BaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
    }
  }
}
