/*
 * Hilt base for ResetPasswordActivity. HiltActivity calls inject() once the context is available.
 * This override takes the activity component and injects the subclass through
 * ResetPasswordActivity_GeneratedInjector.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword;

import eu.soldaria.vl.vlma_and.ui.base.HiltActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ResetPasswordActivity that triggers member injection once, on first context availability.
 */
public abstract class Hilt_ResetPasswordActivity extends HiltActivity {
  /**
   * Set before injecting, so injection runs once per instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ResetPasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectResetPasswordActivity(UnsafeCasts.<ResetPasswordActivity>unsafeCast(this));
    }
  }
}
